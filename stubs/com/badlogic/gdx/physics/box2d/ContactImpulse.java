// Stand-in for libGDX's Box2D ContactImpulse: holds the jbox2d impulse of a postSolve call (the game reads nothing from it).
package com.badlogic.gdx.physics.box2d;

public class ContactImpulse {
    org.jbox2d.callbacks.ContactImpulse i;
}
