// Stand-in for libGDX's Box2D FixtureDef under its own name; the same definition as c.b.a.r.a.d_2.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef extends c.b.a.r.a.d_2 {
}
