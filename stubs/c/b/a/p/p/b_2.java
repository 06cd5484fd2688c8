// Stand-in for libGDX's BitmapFont (shrunk name); extends the named one so generated fonts flow into both.
package c.b.a.p.p;

public class b_2 extends com.badlogic.gdx.graphics.g2d.BitmapFont {
    public b_2(int size) {
        super(size);
    }
}
