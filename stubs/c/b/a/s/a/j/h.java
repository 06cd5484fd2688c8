// Stand-in for libGDX's RunnableAction (shrunk name): runs d once.
package c.b.a.s.a.j;

public class h extends c.b.a.s.a.a_2 {
    /** the runnable */
    public Runnable d;
    private boolean ran;

    @Override
    public boolean a(float delta) {
        if (!ran) {
            ran = true;
            d.run();
        }
        return true;
    }
}
