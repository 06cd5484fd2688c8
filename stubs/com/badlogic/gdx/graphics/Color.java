// Stand-in for libGDX's Color: r, g, b, a as the fields a, b, c, d.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color e = new Color(1, 1, 1, 1);
    public static final Color f = new Color(0.25f, 0.25f, 0.25f, 1);
    public static final Color g = new Color(0.75f, 0.75f, 0.75f, 1);
    public static final Color h = new Color(0.5f, 0.5f, 0.5f, 1);
    public static final Color i = new Color(0, 0, 0, 1);

    public float a, b, c, d;

    public Color(float r, float g, float b, float a) {
        this.a = r;
        this.b = g;
        this.c = b;
        this.d = a;
    }

    /** from RGBA8888 */
    public Color(int rgba) {
        this(((rgba >>> 24) & 0xff) / 255f, ((rgba >>> 16) & 0xff) / 255f, ((rgba >>> 8) & 0xff) / 255f, (rgba & 0xff) / 255f);
    }

    /** set */
    public Color b(Color color) {
        a = color.a;
        b = color.b;
        c = color.c;
        d = color.d;
        return this;
    }
}
