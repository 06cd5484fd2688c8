// Stand-in for libGDX's scene2d Group (shrunk name): acts and draws its children in order; touches hit the
// topmost child first (children in the group's coordinates).
package c.b.a.s.a;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

public class e extends b_2 {
    /** the children, drawn first to last */
    protected final ArrayList<b_2> children = new ArrayList<>();

    /** addActor: moves it here from any other parent, to the end */
    public void b(b_2 actor) {
        a(children.size(), actor);
    }

    /** addActorAt */
    public void a(int index, b_2 actor) {
        if (actor.parent != null) {
            actor.parent.remove(actor);
        }
        children.add(Math.min(index, children.size()), actor);
        actor.parent = this;
    }

    /** removeActor */
    boolean remove(b_2 actor) {
        if (!children.remove(actor)) {
            return false;
        }
        actor.parent = null;
        return true;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : new ArrayList<>(children)) {
            child.a(delta);
        }
    }

    /** draw: every visible child, with this group's alpha */
    @Override
    public void a(c.b.a.p.p.a_2 batch, float parentAlpha) {
        for (b_2 child : new ArrayList<>(children)) {
            if (child.t) {
                child.a(batch, parentAlpha * s.d);
            }
        }
    }

    @Override
    b_2 hit(float x, float y) {
        if (!t || g_2 == Touchable.disabled) {
            return null;
        }
        for (int n = children.size() - 1; n >= 0; n--) {
            b_2 child = children.get(n);
            float[] point = child.toLocal(x, y);
            b_2 hit = child.hit(point[0], point[1]);
            if (hit != null) {
                return hit;
            }
        }
        return super.hit(x, y);
    }
}
