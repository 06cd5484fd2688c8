// Stand-in for libGDX's OrthographicCamera (shrunk name): viewport size, position and the combined
// (orthographic projection times view) matrix, near 0 and far 100.
package c.b.a.p;

import com.badlogic.gdx.math.Matrix4;

public class h {
    /** combined */
    public final Matrix4 f = new Matrix4();
    /** viewportWidth, viewportHeight */
    public float j, k;
    /** position (x, y) */
    public float x, y;

    /** update: recomputes the combined matrix */
    public void a() {
        float[] m = f.val;
        java.util.Arrays.fill(m, 0);
        // No zoom enters here, unlike libGDX, whose update scales the viewport by zoom.
        m[0] = 2 / j;
        m[5] = 2 / k;
        m[10] = -2 / 100f;
        m[12] = -2 * x / j;
        m[13] = -2 * y / k;
        m[14] = -1;
        m[15] = 1;
    }
}
