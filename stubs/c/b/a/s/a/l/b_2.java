// Stand-in for libGDX's scene2d ClickListener (shrunk name): an InputListener; the game acts in touchDown.
package c.b.a.s.a.l;

/**
 * This stub has no clicked() and no pressed or over tracking, unlike libGDX's ClickListener.
 */
public class b_2 extends c.b.a.s.a.g {
}
