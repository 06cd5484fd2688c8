// Stand-in for libGDX's Vector2 (shrunk name): a 2D vector with x = a, y = b.
package c.b.a.q;

public class k {
    public float a;
    public float b;

    public k() {
    }

    public k(float x, float y) {
        a = x;
        b = y;
    }

    public k(k v) {
        this(v.a, v.b);
    }

    /** set */
    public k a(k v) {
        a = v.a;
        b = v.b;
        return this;
    }

    /** sub */
    public k b(k v) {
        a -= v.a;
        b -= v.b;
        return this;
    }

    /** nor */
    public k b() {
        float len = (float) Math.sqrt(a * a + b * b);
        if (len != 0) {
            a /= len;
            b /= len;
        }
        return this;
    }

    /** angle in degrees, 0 to 360, counter-clockwise from the x axis */
    public float a() {
        float angle = (float) Math.toDegrees(Math.atan2(b, a));
        return angle < 0 ? angle + 360 : angle;
    }
}
