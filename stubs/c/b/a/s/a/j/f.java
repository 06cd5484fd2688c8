// Stand-in for libGDX's RepeatAction (shrunk name): runs its action e times, or forever when e is -1.
package c.b.a.s.a.j;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class f extends c.b.a.s.a.a_2 {
    /** the action */
    public c.b.a.s.a.a_2 d;
    /** repeatCount (-1: forever) */
    public int e;
    private int executed;

    @Override
    public boolean a(float delta) {
        if (executed == e) {
            return true;
        }
        if (d.a(delta)) {
            if (e > 0) {
                executed++;
            }
            if (executed == e) {
                return true;
            }
            d.b();
        }
        return false;
    }

    @Override
    public void a(Actor actor) {
        super.a(actor);
        if (d != null) {
            d.a(actor);
        }
    }
}
