// Stand-in for the PhysicsEditor loader's circle (shrunk name): centre and radius in pixels, and its shape.
package c.c.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.CircleShape;

public class c_2 {
    /** centre x, centre y, radius */
    public final float a, b, c;
    /** shape */
    public final CircleShape d = new CircleShape();
    /** scaled centre */
    public final Vector2 e = new Vector2();

    c_2(float x, float y, float radius) {
        a = x;
        b = y;
        c = radius;
    }
}
