// Stand-in for libGDX's scene2d Action (shrunk name): runs on its actor each act until it reports done.
package c.b.a.s.a;

public abstract class a_2 {
    /** the actor */
    public b_2 a;

    /** act: true when done */
    public abstract boolean a(float delta);

    /** setActor */
    public void a(b_2 actor) {
        a = actor;
    }

    /** restart */
    public void b() {
    }
}
