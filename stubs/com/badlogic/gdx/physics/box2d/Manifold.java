// Stand-in for libGDX's Box2D Manifold: holds the jbox2d manifold of a preSolve call (the game reads nothing from it).
package com.badlogic.gdx.physics.box2d;

public class Manifold {
    org.jbox2d.collision.Manifold m;
}
