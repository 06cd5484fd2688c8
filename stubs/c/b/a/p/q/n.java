// Stand-in for libGDX's ShapeRenderer (shrunk name): keeps colour, projection and the shape type between
// begin and end; draws nothing.
package c.b.a.p.q;

import com.badlogic.gdx.math.Matrix4;

public class n {
    /** color */
    public final c.b.a.p.a_2 g = new c.b.a.p.a_2(1, 1, 1, 1);
    public final Matrix4 projection = new Matrix4();
    /** the shape type begun, null when ended */
    public a_2 type;

    /** ShapeType */
    public enum a_2 {
        Filled
    }

    /** setProjectionMatrix */
    public void a(Matrix4 matrix) {
        projection.a(matrix);
    }

    /** begin */
    public void a(a_2 shapeType) {
        type = shapeType;
    }

    /** end */
    public void i() {
        type = null;
    }

    /** rect: nothing is drawn */
    public void a(float x, float y, float width, float height) {
    }

    /** rectLine: nothing is drawn */
    public void a(c.b.a.q.k from, c.b.a.q.k to, float width) {
    }
}
