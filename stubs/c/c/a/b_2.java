// Stand-in for the PhysicsEditor loader's body entry (shrunk name): its BodyDef and fixtures.
package c.c.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** bodyDef */
    public c.b.a.r.a.a_2 b;
    /** fixtures */
    public final List<d_2> c_4 = new ArrayList<>();
}
