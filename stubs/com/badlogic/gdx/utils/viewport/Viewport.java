// Stand-in for libGDX's Viewport: world size, camera and the screen area the world is shown in; maps view
// pixels (y down, as in touches) to world units and back.
package com.badlogic.gdx.utils.viewport;

public abstract class Viewport {
    /** the camera */
    public c.b.a.p.h a;
    /** worldWidth, worldHeight */
    public float b_4, c_4;
    /** screen area in view pixels from the bottom left, and the full view height */
    public int screenX, screenY, screenWidth, screenHeight, viewHeight;

    /** update(screenWidth, screenHeight, centerCamera) */
    public abstract void a(int width, int height, boolean center);

    /** apply: gives the camera the world size (centred on the world if asked) */
    protected void apply(int viewHeight, int x, int y, int width, int height, boolean center) {
        this.viewHeight = viewHeight;
        screenX = x;
        screenY = y;
        screenWidth = width;
        screenHeight = height;
        a.j = b_4;
        a.k = c_4;
        if (center) {
            a.x = b_4 / 2;
            a.y = c_4 / 2;
        }
        a.a();
    }

    /** unproject: view pixel (y down) to world point {x, y} */
    public float[] toWorld(float x, float y) {
        return new float[] {a.x + ((x - screenX) / screenWidth - 0.5f) * a.j,
            a.y + ((viewHeight - y - screenY) / screenHeight - 0.5f) * a.k};
    }

    /** project: world point to view pixel {x, y} (y down): where a touch lands on that point */
    public float[] toScreen(float x, float y) {
        return new float[] {screenX + ((x - a.x) / a.j + 0.5f) * screenWidth,
            viewHeight - (screenY + ((y - a.y) / a.k + 0.5f) * screenHeight)};
    }
}
