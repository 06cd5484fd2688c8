// Stand-in for libGDX's Vector2 under its own name; the same vector as c.b.a.q.k.
package com.badlogic.gdx.math;

public class Vector2 extends c.b.a.q.k {
    public Vector2() {
    }

    public Vector2(float x, float y) {
        super(x, y);
    }
}
