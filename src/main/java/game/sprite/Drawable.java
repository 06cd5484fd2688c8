package game.sprite;

import c.b.a.p.p.a_2;

import com.badlogic.gdx.math.Vector2;

public interface Drawable {
    /**
     * delta is the frame time passed on to animations.
     */
    void draw(a_2 batch, float delta);

    void setPosition(Vector2 pos);

    Vector2 getPosition();

}
