// Stand-in for libGDX's AndroidSound (shrunk name): plays nothing.
package c.b.a.n.a;

public class s {
    /** play */
    public void i() {
    }
}
