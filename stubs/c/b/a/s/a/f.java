// Stand-in for libGDX's scene2d InputEvent (shrunk name): a touch's type, pointer and button.
package c.b.a.s.a;

public class f {
    /** 0 touchDown, 1 touchDragged, 2 touchUp */
    final int type;
    final int pointer, button;

    f(int type, int pointer, int button) {
        this.type = type;
        this.pointer = pointer;
        this.button = button;
    }
}
