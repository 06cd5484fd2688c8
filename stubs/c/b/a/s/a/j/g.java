// Stand-in for libGDX's RotateByAction (shrunk name): turns the actor by k degrees over the duration.
package c.b.a.s.a.j;

public class g extends b {
    /** lastPercent */
    private float j;
    /** amount in degrees */
    public float k;

    @Override
    void begin() {
        j = 0;
    }

    @Override
    void update(float percent) {
        a.r += k * (percent - j);
        j = percent;
    }
}
