// Stand-in for the PhysicsEditor loader's body entry (shrunk name): its BodyDef and fixtures.
package c.c.a;

import com.badlogic.gdx.physics.box2d.BodyDef;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** bodyDef */
    public BodyDef b;
    /** fixtures */
    public final List<d_2> c_4 = new ArrayList<>();
}
