// Stand-in for libGDX's MathUtils (shrunk name): cosine and sine of an angle in degrees.
package c.b.a.q;

public class d_2 {
    /** cosDeg */
    public static float a(float degrees) {
        // Exact cosine here; libGDX reads a sine table, so results differ slightly.
        return (float) Math.cos(Math.toRadians(degrees));
    }

    /** sinDeg */
    public static float d(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }
}
