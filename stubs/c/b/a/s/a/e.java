// Stand-in for libGDX's scene2d Group (shrunk name): acts and draws its children in order; touches hit the
// topmost child first (children in the group's coordinates).
package c.b.a.s.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

public class e extends Actor {
    /** the children, drawn first to last */
    protected final ArrayList<Actor> children = new ArrayList<>();

    /** addActor: moves it here from any other parent, to the end */
    public void b(Actor actor) {
        a(children.size(), actor);
    }

    /** addActorAt */
    public void a(int index, Actor actor) {
        if (actor.parent != null) {
            actor.parent.remove(actor);
        }
        children.add(Math.min(index, children.size()), actor);
        actor.parent = this;
    }

    /** removeActor */
    public boolean remove(Actor actor) {
        if (!children.remove(actor)) {
            return false;
        }
        actor.parent = null;
        return true;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (Actor child : new ArrayList<>(children)) {
            child.a(delta);
        }
    }

    /** draw: every visible child, with this group's alpha */
    @Override
    public void a(Batch batch, float parentAlpha) {
        for (Actor child : new ArrayList<>(children)) {
            if (child.t) {
                child.a(batch, parentAlpha * s.d);
            }
        }
    }

    @Override
    public Actor hit(float x, float y) {
        if (!t || g_2 == Touchable.disabled) {
            return null;
        }
        for (int n = children.size() - 1; n >= 0; n--) {
            Actor child = children.get(n);
            float[] point = child.toLocal(x, y);
            Actor hit = child.hit(point[0], point[1]);
            if (hit != null) {
                return hit;
            }
        }
        return super.hit(x, y);
    }
}
