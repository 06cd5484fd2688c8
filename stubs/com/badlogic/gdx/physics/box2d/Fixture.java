// Stand-in for libGDX's Box2D Fixture: its body and the address World.e finds it by.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    /** body */
    public final Body a;
    /** address */
    public final long b = ++World.ids;

    Fixture(Body body) {
        a = body;
    }
}
