// Stand-in for libGDX's SharedLibraryLoader (shrunk name): there are no native libraries to load.
package c.b.a.t;

public class r {
    /** load */
    public void a(String libraryName) {
    }
}
