// Stand-in for libGDX's ShapeRenderer under its own name: the shrunk one with its ShapeType under this name.
package com.badlogic.gdx.graphics.glutils;

public class ShapeRenderer extends c.b.a.p.q.n {
    public enum ShapeType {
        Filled
    }

    /** begin */
    public void a(ShapeType shapeType) {
        a(a_2.valueOf(shapeType.name()));
    }
}
