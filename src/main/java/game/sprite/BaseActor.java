/*
 * Holds an optional sprite and a position, and draws the sprite at whatever getPosition returns,
 * so a subclass can change where the position comes from by overriding the getter and setter.
 */
package game.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;

/**
 * A base for an object with a sprite and position.
 */
public class BaseActor implements Drawable {
    public Vector2 position;
    public boolean removed = false;
    public Sprite sprite;

    public BaseActor(){

    }

    public BaseActor(Sprite sprite){
        if (sprite != null){
            // Copied, so tinting or moving this actor's sprite leaves the caller's sprite
            // untouched.
            this.sprite = new Sprite(sprite);
        }
    }


    @Override
    public void draw(Batch batch, float delta) {
        if (sprite != null) {
            sprite.b(getPosition().a, getPosition().b);
            sprite.a(batch);
        }
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    @Override
    public void setPosition(Vector2 pos) {
        this.position = pos;
    }

    @Override
    public Vector2 getPosition() {
        return position;
    }


}
