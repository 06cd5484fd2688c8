// Stand-in for libGDX's SequenceAction (shrunk name): runs its actions one after another.
package c.b.a.s.a.j;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;

public class j extends c.b.a.s.a.a_2 {
    /** the actions */
    public final ArrayList<c.b.a.s.a.a_2> d = new ArrayList<>();
    private int index;

    @Override
    public boolean a(float delta) {
        if (index < d.size() && d.get(index).a(delta)) {
            index++;
        }
        return index >= d.size();
    }

    @Override
    public void a(Actor actor) {
        super.a(actor);
        for (c.b.a.s.a.a_2 action : d) {
            action.a(actor);
        }
    }
}
