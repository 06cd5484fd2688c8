// Stand-in for libGDX's Color under its own name; the same colour as c.b.a.p.a_2.
package com.badlogic.gdx.graphics;

public class Color extends c.b.a.p.a_2 {
    public Color(float r, float g, float b, float a) {
        super(r, g, b, a);
    }
}
