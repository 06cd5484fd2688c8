package game.sprite;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * A BodyActor that carries custom data as the body's user data
 */
public class DataSprite extends BodyActor {
    public Data data = new Data();

    public DataSprite(Sprite sprite, Body body){
        super(sprite, body);

        // The body's user-data slot holds the Data instance, so code reached through the body sees
        // this shared object and not the sprite.
        body.f = data;
    }

    /**
     * Inner class, so every instance is tied to the DataSprite that made it.
     */
    public class Data {
        public boolean landed = false;
        public int bounceCount = 0;
        public int blockHits = 0;
    }
}
