/*
 * Common contract for anything drawn each frame with a settable position.
 */
package game.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

public interface Drawable {
    void draw(Batch batch, float delta);

    void setPosition(Vector2 pos);

    Vector2 getPosition();

}
