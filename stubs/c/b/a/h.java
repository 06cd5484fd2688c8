// Stand-in for libGDX's InputMultiplexer (shrunk name): hands each touch to its processors in order until
// one handles it.
package c.b.a;

import c.b.a.n.a.j;

import java.util.ArrayList;

/**
 * Forwards only touches, unlike libGDX's InputMultiplexer, which also forwards key, mouse-move and
 * scroll events.
 */
public class h implements j.a_2 {
    /** the processors */
    public final ArrayList<j.a_2> a = new ArrayList<>();

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        for (j.a_2 processor : new ArrayList<>(a)) {
            if (processor.touchDown(x, y, pointer, button)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        for (j.a_2 processor : new ArrayList<>(a)) {
            if (processor.touchDragged(x, y, pointer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        for (j.a_2 processor : new ArrayList<>(a)) {
            if (processor.touchUp(x, y, pointer, button)) {
                return true;
            }
        }
        return false;
    }
}
