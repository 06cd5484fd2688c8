// Stand-in for libGDX's Sprite (shrunk name); extends the named one so atlas sprites flow into both names.
package c.b.a.p.p;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class i extends Sprite {
    /** Sprite(TextureRegion): the region's size, origin at its centre, white */
    public i(k.b_2 region) {
        d(region.f, region.g);
        h();
    }

    public i(Sprite sprite) {
        super(sprite);
    }
}
