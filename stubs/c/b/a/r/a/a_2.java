// Stand-in for libGDX's Box2D BodyDef (shrunk name): the body type, static unless set.
package c.b.a.r.a;

import com.badlogic.gdx.physics.box2d.BodyDef;

public class a_2 {
    /** type */
    public BodyDef.BodyType a = BodyDef.BodyType.StaticBody;
}
