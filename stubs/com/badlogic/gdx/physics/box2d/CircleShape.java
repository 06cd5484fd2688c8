// Stand-in for libGDX's Box2D CircleShape: a jbox2d circle.
package com.badlogic.gdx.physics.box2d;

public class CircleShape extends Shape {
    public CircleShape() {
        super(new org.jbox2d.collision.shapes.CircleShape());
    }

    /**
     * Ignores addr, unlike libGDX, whose native code finds the shape by it.
     */
    public void jniSetRadius(long addr, float radius) {
        s.m_radius = radius;
    }

    public void jniSetPosition(long addr, float x, float y) {
        ((org.jbox2d.collision.shapes.CircleShape) s).m_p.set(x, y);
    }
}
