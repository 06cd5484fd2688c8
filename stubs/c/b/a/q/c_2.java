// Stand-in for libGDX's Interpolation (shrunk name), with the constant the game uses.
package c.b.a.q;

public abstract class c_2 {
    /** smoother: eases in and out */
    public static final c_2 d = new c_2() {
        @Override
        public float a(float t) {
            return t * t * t * (t * (t * 6 - 15) + 10);
        }
    };

    /** apply: maps progress 0..1 */
    public abstract float a(float progress);
}
