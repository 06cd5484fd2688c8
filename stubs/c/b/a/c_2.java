// Stand-in for libGDX's Files (shrunk name), here only for its FileType enum.
package c.b.a;

public interface c_2 {
    /** FileType */
    enum a_2 {
        Internal
    }
}
