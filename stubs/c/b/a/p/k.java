// Stand-in for libGDX's Texture (shrunk name): only its filter enum is named; no pixels are ever decoded.
package c.b.a.p;

public class k {
    /** TextureFilter */
    public enum a_2 {
        Linear
    }
}
