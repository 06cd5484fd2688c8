// Stand-in for libGDX's Vector2: a 2D vector with x = a, y = b.
package com.badlogic.gdx.math;

public class Vector2 {
    public float a;
    public float b;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        a = x;
        b = y;
    }

    public Vector2(Vector2 v) {
        this(v.a, v.b);
    }

    /** set */
    public Vector2 a(Vector2 v) {
        a = v.a;
        b = v.b;
        return this;
    }

    /** sub */
    public Vector2 b(Vector2 v) {
        a -= v.a;
        b -= v.b;
        return this;
    }

    /** nor */
    public Vector2 b() {
        float len = (float) Math.sqrt(a * a + b * b);
        if (len != 0) {
            a /= len;
            b /= len;
        }
        return this;
    }

    /** angle in degrees, 0 to 360, counter-clockwise from the x axis */
    public float a() {
        float angle = (float) Math.toDegrees(Math.atan2(b, a));
        return angle < 0 ? angle + 360 : angle;
    }
}
