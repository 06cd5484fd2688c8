// Stand-in for libGDX's Box2D Contact: the world's one contact object, pointed at the jbox2d contact being reported.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    /** address; the jni methods act on this contact */
    public final long a = ++World.ids;
    /** world */
    public final World b;
    org.jbox2d.dynamics.contacts.Contact c;

    Contact(World world) {
        b = world;
    }

    /** the address of fixture A, a key of World.e */
    public long jniGetFixtureA(long addr) {
        return ((Fixture) c.getFixtureA().getUserData()).b;
    }

    public long jniGetFixtureB(long addr) {
        return ((Fixture) c.getFixtureB().getUserData()).b;
    }
}
