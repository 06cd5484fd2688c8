// Stand-in for libGDX's Box2D Shape: wraps a jbox2d shape; fixtures take their own copy of it.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    /** address; the jni methods act on this shape */
    public final long a = ++World.ids;
    org.jbox2d.collision.shapes.Shape s;

    Shape(org.jbox2d.collision.shapes.Shape s) {
        this.s = s;
    }

    /** dispose: drops the jbox2d shape */
    public void jniDispose(long addr) {
        s = null;
    }
}
