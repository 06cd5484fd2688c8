// Stand-in for the PhysicsEditor loader's fixture entry (shrunk name): one FixtureDef with a circle or polygons.
package c.c.a;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import java.util.List;

public class d_2 {
    /** fixtureDef, its shape set just before each use */
    public final FixtureDef a = new FixtureDef();
    /** circle, or null */
    public c_2 b;
    /** polygons, or null */
    public List<f> c;
}
