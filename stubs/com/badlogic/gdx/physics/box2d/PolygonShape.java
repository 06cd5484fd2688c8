// Stand-in for libGDX's Box2D PolygonShape: a jbox2d polygon.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    public PolygonShape() {
        super(new org.jbox2d.collision.shapes.PolygonShape());
    }

    /** setAsBox: half width and half height about the body origin */
    public void jniSetAsBox(long addr, float hx, float hy) {
        ((org.jbox2d.collision.shapes.PolygonShape) s).setAsBox(hx, hy);
    }

    /** set: vertices as x,y pairs, len floats from offset */
    public void jniSet(long addr, float[] verts, int offset, int len) {
        Vec2[] v = new Vec2[len / 2];
        for (int i = 0; i < v.length; i++) {
            v[i] = new Vec2(verts[offset + 2 * i], verts[offset + 2 * i + 1]);
        }
        ((org.jbox2d.collision.shapes.PolygonShape) s).set(v, v.length);
    }
}
