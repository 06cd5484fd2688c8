// Stand-in for libGDX's Box2D World: hands bodies, steps and contact callbacks on to a jbox2d World.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;

import com.badlogic.gdx.math.Vector2;

public class World {
    /** the last "address" handed out: bodies, fixtures, shapes and contacts are numbered from it */
    static long ids;
    final org.jbox2d.dynamics.World w;
    /** fixtures by address, the numbers Contact.jniGetFixtureA/B report */
    public final c.b.a.t.h<Fixture> e = new c.b.a.t.h<>();
    final Contact contact = new Contact(this);
    final Manifold manifold = new Manifold();
    final ContactImpulse impulse = new ContactImpulse();

    public World(Vector2 gravity, boolean doSleep) {
        w = new org.jbox2d.dynamics.World(new Vec2(gravity.a, gravity.b));
        w.setAllowSleep(doSleep);
    }

    /** createBody */
    public Body a(BodyDef def) {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        d.type = def.a == BodyDef.BodyType.DynamicBody ? BodyType.DYNAMIC : BodyType.STATIC;
        return new Body(this, w.createBody(d));
    }

    /** destroyBody; like jbox2d, it leaves the world alone while a step runs */
    public void a(Body body) {
        if (w.isLocked()) {
            return;
        }
        for (org.jbox2d.dynamics.Fixture f = body.body.getFixtureList(); f != null; f = f.getNext()) {
            e.d(((Fixture) f.getUserData()).b);
        }
        w.destroyBody(body.body);
    }

    /** step */
    public void a(float timeStep, int velocityIterations, int positionIterations) {
        w.step(timeStep, velocityIterations, positionIterations);
    }

    /** setContactListener: jbox2d's callbacks reach the listener through this world's Contact */
    public void a(c.b.a.r.a.b_2 listener) {
        w.setContactListener(new ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                contact.c = c;
                listener.a(contact);
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                contact.c = c;
                listener.b(contact);
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.collision.Manifold m) {
                contact.c = c;
                manifold.m = m;
                listener.a(contact, manifold);
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.callbacks.ContactImpulse i) {
                contact.c = c;
                impulse.i = i;
                listener.a(contact, impulse);
            }
        });
    }
}
