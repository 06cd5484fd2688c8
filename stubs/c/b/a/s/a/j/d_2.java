// Stand-in for libGDX's MoveToAction (shrunk name): moves the actor from where it is to (l, m).
package c.b.a.s.a.j;

public class d_2 extends b {
    /** startX, startY */
    public float j, k;
    /** endX, endY */
    public float l, m;

    @Override
    void begin() {
        j = a.j;
        k = a.k;
    }

    @Override
    void update(float percent) {
        a.a(j + (l - j) * percent, k + (m - k) * percent);
    }
}
