// Stand-in for libGDX's Box2D BodyDef under its own name; the same definition as c.b.a.r.a.a_2.
package com.badlogic.gdx.physics.box2d;

public class BodyDef extends c.b.a.r.a.a_2 {
    public enum BodyType {
        StaticBody, DynamicBody
    }
}
