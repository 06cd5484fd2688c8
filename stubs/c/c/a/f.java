// Stand-in for the PhysicsEditor loader's polygon (shrunk name): local vertices in pixels, and its shape.
package c.c.a;

import com.badlogic.gdx.physics.box2d.PolygonShape;

public class f {
    /** polygon */
    public final c.b.a.q.f a;
    /** shape */
    public final PolygonShape b = new PolygonShape();

    f(float[] vertices) {
        a = new c.b.a.q.f(vertices);
    }
}
