// Stand-in for libGDX's scene2d Action (shrunk name): runs on its actor each act until it reports done.
package c.b.a.s.a;

import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class a_2 {
    /** the actor */
    public Actor a;

    /** act: true when done */
    public abstract boolean a(float delta);

    /** setActor */
    public void a(Actor actor) {
        a = actor;
    }

    /** restart */
    public void b() {
    }
}
