// Stand-in for libGDX's Box2D FixtureDef: shape, material, sensor flag and collision filter.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    /** shape */
    public Shape a;
    /** friction */
    public float b = 0.2f;
    /** restitution */
    public float c;
    /** density */
    public float d;
    /** isSensor */
    public boolean e;
    /** filter */
    public final Filter f = new Filter();

    /** libGDX's Filter: two fixtures meet when each one's category is in the other's mask */
    public static class Filter {
        /** categoryBits */
        public short a = 1;
        /** maskBits */
        public short b = -1;
    }
}
