// Stand-in for libGDX's GlyphLayout (shrunk name); extends the named one so layouts flow into both.
package c.b.a.p.p;

public class d_2 extends com.badlogic.gdx.graphics.g2d.GlyphLayout {
}
