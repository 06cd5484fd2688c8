// Stand-in for libGDX's ExtendViewport (shrunk name): the minimum world fits the screen keeping its aspect;
// the world then grows toward the maximum in the longer direction, and what is left is bars on both sides.
package c.b.a.t.a0;

public class a_2 extends com.badlogic.gdx.utils.viewport.Viewport {
    private final float minWidth, minHeight, maxWidth, maxHeight;

    public a_2(float minWidth, float minHeight, float maxWidth, float maxHeight, c.b.a.p.h camera) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        a = camera;
        b_4 = minWidth;
        c_4 = minHeight;
    }

    @Override
    public void a(int width, int height, boolean center) {
        float scale = Math.min(width / minWidth, height / minHeight);
        // Here a maximum of 0 gives a world of size 0, while libGDX treats 0 as no maximum.
        b_4 = Math.min(maxWidth, width / scale);
        c_4 = Math.min(maxHeight, height / scale);
        int shownWidth = Math.round(b_4 * scale), shownHeight = Math.round(c_4 * scale);
        apply(height, (width - shownWidth) / 2, (height - shownHeight) / 2, shownWidth, shownHeight, center);
    }
}
