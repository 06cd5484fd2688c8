// Stand-in for libGDX's scene2d Stage (shrunk name): a root group shown through a viewport. Touches are
// unprojected to the world, hit the topmost visible touchable actor (else the root), and go to that
// actor's listeners and then its ancestors'; listeners whose touchDown returned true get the drags and
// the touchUp of that pointer.
package c.b.a.s.a;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.ArrayList;

public class h implements c.b.a.n.a.j.a_2 {
    /** the viewport */
    public Viewport a;
    /** the root group */
    public e c_4 = new e();
    private final SpriteBatch batch = new SpriteBatch();
    private final ArrayList<Focus> focus = new ArrayList<>();

    private record Focus(g listener, Actor actor, int pointer) {
    }

    /** Stage(viewport): updates the viewport to the current screen size */
    public h(Viewport viewport) {
        a = viewport;
        a.a(b.d.b.c_2.f.width, b.d.b.c_2.f.height, true);
    }

    /** act */
    public void a(float delta) {
        c_4.a(delta);
    }

    /** draw: the root, between begin and end of the stage's batch */
    public void i() {
        a.a.a();
        if (!c_4.t) {
            return;
        }
        batch.a();
        c_4.a(batch, 1);
        batch.b();
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // Touches outside the viewport are not rejected, unlike libGDX's Stage, which returns
        // false for them.
        float[] world = a.toWorld(x, y);
        float[] local = c_4.toLocal(world[0], world[1]);
        Actor target = c_4.hit(local[0], local[1]);
        if (target == null) {
            target = c_4;
        }
        f event = new f(0, pointer, button);
        boolean handled = false;
        for (Actor actor = target; actor != null; actor = actor.parent) {
            float[] point = actor.stageToLocal(world[0], world[1]);
            for (g listener : new ArrayList<>(actor.listeners)) {
                if (listener.handle(event, point[0], point[1])) {
                    handled = true;
                    focus.add(new Focus(listener, actor, pointer));
                }
            }
        }
        return handled;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return toFocus(new f(1, pointer, 0), x, y);
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return toFocus(new f(2, pointer, button), x, y);
    }

    private boolean toFocus(f event, int x, int y) {
        float[] world = a.toWorld(x, y);
        boolean any = false;
        for (Focus entry : new ArrayList<>(focus)) {
            if (entry.pointer == event.pointer) {
                if (event.type == 2) {
                    focus.remove(entry);
                }
                float[] point = entry.actor.stageToLocal(world[0], world[1]);
                entry.listener.handle(event, point[0], point[1]);
                any = true;
            }
        }
        return any;
    }
}
