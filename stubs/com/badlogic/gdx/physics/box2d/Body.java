// Stand-in for libGDX's Box2D Body: a jbox2d body with the user data the game keeps on it.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Body {
    /** address; the jni methods act on this body */
    public final long a = ++World.ids;
    /** userData */
    public Object f;
    final World world;
    final org.jbox2d.dynamics.Body body;

    Body(World world, org.jbox2d.dynamics.Body body) {
        this.world = world;
        this.body = body;
    }

    /** createFixture: registers the new fixture in World.e under its address */
    public Fixture a(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef d = new org.jbox2d.dynamics.FixtureDef();
        d.shape = def.a.s;
        d.friction = def.b;
        d.restitution = def.c;
        d.density = def.d;
        d.isSensor = def.e;
        d.filter.categoryBits = def.f.a;
        d.filter.maskBits = def.f.b;
        Fixture fixture = new Fixture(this);
        d.userData = fixture;
        body.createFixture(d);
        world.e.a(fixture.b, fixture);
        return fixture;
    }

    /** getPosition: a new vector each call */
    public Vector2 a() {
        Vec2 p = body.getPosition();
        // libGDX instead returns one reused vector per body, overwritten each call.
        return new Vector2(p.x, p.y);
    }

    /** setTransform, angle in radians */
    public void a(float x, float y, float angle) {
        jniSetTransform(a, x, y, angle);
    }

    public void jniSetTransform(long addr, float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    public void jniSetLinearVelocity(long addr, float x, float y) {
        body.setLinearVelocity(new Vec2(x, y));
    }

    /** applyForceToCenter; jbox2d always wakes the body */
    public void jniApplyForceToCenter(long addr, float x, float y, boolean wake) {
        body.applyForceToCenter(new Vec2(x, y));
    }
}
