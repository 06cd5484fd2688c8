/*
 * Keeps an actor's position in a physics body: the getter and the setter both go through the body,
 * so BaseActor.draw places the sprite wherever the body is and never reads the inherited position
 * field.
 */
package game.sprite;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * An actor with physics of some kind
 */
public class BodyActor extends BaseActor implements Placeable {
    public Body body;


    public void setPosition(Vector2 pos) {
        body.jniSetTransform(body.a, pos.a, pos.b, 0);
    }

    public Vector2 getPosition() {
        return body.a();
    }

    public BodyActor(Sprite sprite, Body body){
        super(sprite);
        this.body = body;
    }
}
