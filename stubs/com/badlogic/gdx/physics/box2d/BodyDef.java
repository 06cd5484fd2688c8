// Stand-in for libGDX's Box2D BodyDef: the body type, static unless set.
package com.badlogic.gdx.physics.box2d;

public class BodyDef {
    public enum BodyType {
        /**
         * Lacks libGDX's KinematicBody.
         */
        StaticBody, DynamicBody
    }

    /** type */
    public BodyType a = BodyType.StaticBody;
}
