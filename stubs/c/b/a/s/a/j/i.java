// Stand-in for libGDX's ScaleToAction (shrunk name): scales the actor from its scale to (l, m).
package c.b.a.s.a.j;

public class i extends b {
    /** startX, startY */
    public float j, k;
    /** endX, endY */
    public float l, m;

    @Override
    void begin() {
        j = a.p;
        k = a.q;
    }

    @Override
    void update(float percent) {
        a.b(j + (l - j) * percent, k + (m - k) * percent);
    }
}
