// Stand-in for libGDX's TemporalAction (shrunk name): runs over its duration, its progress shaped by the
// interpolation (linear when null).
package c.b.a.s.a.j;

public abstract class b extends c.b.a.s.a.a_2 {
    /** duration in seconds */
    public float d;
    /** time so far */
    public float e;
    /** interpolation */
    public c.b.a.q.c_2 f;
    private boolean began, complete;

    @Override
    public boolean a(float delta) {
        if (complete) {
            return true;
        }
        if (!began) {
            began = true;
            begin();
        }
        e += delta;
        complete = e >= d;
        float percent = complete ? 1 : e / d;
        // This stub has no reverse flag and no end() call, unlike libGDX's TemporalAction.
        update(f == null ? percent : f.a(percent));
        return complete;
    }

    void begin() {
    }

    abstract void update(float percent);

    @Override
    public void b() {
        e = 0;
        began = false;
        complete = false;
    }
}
