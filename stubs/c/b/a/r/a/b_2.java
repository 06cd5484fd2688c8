// Stand-in for libGDX's Box2D ContactListener (shrunk name); World hands jbox2d's callbacks to it.
package c.b.a.r.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Manifold;

public interface b_2 {
    /** beginContact */
    void a(Contact contact);

    /** endContact */
    void b(Contact contact);

    /** preSolve */
    void a(Contact contact, Manifold oldManifold);

    /** postSolve */
    void a(Contact contact, ContactImpulse impulse);
}
