// Stand-in for the PhysicsEditor loader's model (shrunk name): the bodies of a file by name.
package c.c.a;

import java.util.HashMap;

public class a_2 {
    /** bodies */
    public final Bodies a = new Bodies();

    public static class Bodies extends HashMap<String, b_2> {
        /** get */
        public b_2 b(String name) {
            return get(name);
        }
    }
}
