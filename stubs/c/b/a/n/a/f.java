// Stand-in for libGDX's AndroidAudio (shrunk name): sounds are not read (no sound files) and play nothing.
package c.b.a.n.a;

public class f {
    /** newSound */
    public s a(h file) {
        return new s();
    }
}
