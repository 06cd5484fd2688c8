// Stand-in for libGDX's scene2d InputListener (shrunk name): hands an event to the method of its type;
// a touchDown that returns true gets that pointer's drags and touchUp.
package c.b.a.s.a;

public class g {
    /** handle: x, y in the listener's actor's coordinates */
    boolean handle(f event, float x, float y) {
        switch (event.type) {
            case 0:
                return a(event, x, y, event.pointer, event.button);
            case 1:
                a(event, x, y, event.pointer);
                return true;
            default:
                b(event, x, y, event.pointer, event.button);
                return true;
        }
    }

    /** touchDown */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** touchDragged */
    public void a(f event, float x, float y, int pointer) {
    }

    /** touchUp */
    public void b(f event, float x, float y, int pointer, int button) {
    }
}
