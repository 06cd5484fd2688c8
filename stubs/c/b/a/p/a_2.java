// Stand-in for libGDX's Color (shrunk name): r, g, b, a as the fields a, b, c, d.
package c.b.a.p;

public class a_2 {
    public static final a_2 e = new a_2(1, 1, 1, 1);
    public static final a_2 f = new a_2(0.25f, 0.25f, 0.25f, 1);
    public static final a_2 g = new a_2(0.75f, 0.75f, 0.75f, 1);
    public static final a_2 h = new a_2(0.5f, 0.5f, 0.5f, 1);
    public static final a_2 i = new a_2(0, 0, 0, 1);

    public float a, b, c, d;

    public a_2() {
    }

    public a_2(float r, float g, float b, float a) {
        this.a = r;
        this.b = g;
        this.c = b;
        this.d = a;
    }

    /** from RGBA8888 */
    public a_2(int rgba) {
        this(((rgba >>> 24) & 0xff) / 255f, ((rgba >>> 16) & 0xff) / 255f, ((rgba >>> 8) & 0xff) / 255f, (rgba & 0xff) / 255f);
    }

    /** set */
    public a_2 b(a_2 color) {
        a = color.a;
        b = color.b;
        c = color.c;
        d = color.d;
        return this;
    }
}
