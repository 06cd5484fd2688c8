// Stand-in for libGDX's Sprite: keeps the geometry the game reads back (position, size, origin, scale,
// rotation, colour and the 20-float vertex array x,y,colour,u,v per corner); draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public class Sprite {
    /** vertices: corners bottom-left, top-left, top-right, bottom-right; updated when dirty */
    public final float[] h = new float[20];
    /** color */
    public final Color i = new Color(1, 1, 1, 1);
    /** x, y, width, height, originX, originY, rotation, scaleX, scaleY */
    public float j, k, l, m, n, o, p, q = 1, r = 1;
    /** dirty: the vertices must be rebuilt */
    public boolean s = true;

    public Sprite() {
        a(i);
    }

    /** Sprite(TextureRegion): the region's size, origin at its centre, white */
    public Sprite(c.b.a.p.p.k.b_2 region) {
        // Unlike libGDX, this leaves the vertex colours at 0, since setColor is never called.
        d(region.f, region.g);
        h();
    }

    public Sprite(Sprite sprite) {
        System.arraycopy(sprite.h, 0, h, 0, 20);
        i.b(sprite.i);
        j = sprite.j;
        k = sprite.k;
        l = sprite.l;
        m = sprite.m;
        n = sprite.n;
        o = sprite.o;
        p = sprite.p;
        q = sprite.q;
        r = sprite.r;
        s = sprite.s;
    }

    /** setBounds */
    public void b(float x, float y, float width, float height) {
        b(x, y);
        d(width, height);
    }

    /** setSize */
    public void d(float width, float height) {
        l = width;
        m = height;
        s = true;
    }

    /** setPosition */
    public void b(float x, float y) {
        j = x;
        k = y;
        s = true;
    }

    /** setOrigin */
    public void a(float originX, float originY) {
        n = originX;
        o = originY;
        s = true;
    }

    /** setOriginCenter */
    public void h() {
        a(l / 2, m / 2);
    }

    /** setRotation */
    public void c(float degrees) {
        p = degrees;
        s = true;
    }

    /** rotate */
    public void a(float degrees) {
        c(p + degrees);
    }

    /** setScale */
    public void d(float scale) {
        q = r = scale;
        s = true;
    }

    /** rotate90: the texture coordinates are not kept, so nothing changes */
    public void a(boolean clockwise) {
    }

    /** setColor */
    public void a(Color color) {
        i.b(color);
        int bits = (int) (255 * i.d) << 24 | (int) (255 * i.c) << 16 | (int) (255 * i.b) << 8 | (int) (255 * i.a);
        float packed = Float.intBitsToFloat(bits & 0xfeffffff);
        for (int v = 2; v < 20; v += 5) {
            h[v] = packed;
        }
    }

    /** setAlpha */
    public void b(float alpha) {
        i.d = alpha;
        a(i);
    }

    /** getColor */
    public Color a() {
        return i;
    }

    /** getX */
    public float f() {
        return j;
    }

    /** getY */
    public float g() {
        return k;
    }

    /** getWidth */
    public float e() {
        return l;
    }

    /** getHeight */
    public float b() {
        return m;
    }

    /** draw: brings the vertices up to date, as drawing would; nothing is drawn */
    public void a(Batch batch) {
        if (!s) {
            return;
        }
        s = false;
        float cos = c.b.a.q.d_2.a(p);
        float sin = c.b.a.q.d_2.d(p);
        float left = -n * q, bottom = -o * r, right = (l - n) * q, top = (m - o) * r;
        corner(0, left, bottom, cos, sin);
        corner(5, left, top, cos, sin);
        corner(10, right, top, cos, sin);
        corner(15, right, bottom, cos, sin);
    }

    void corner(int index, float x, float y, float cos, float sin) {
        h[index] = j + n + cos * x - sin * y;
        h[index + 1] = k + o + sin * x + cos * y;
    }
}
