/*
 * Draws a body-backed sprite and, when an effect is passed, a particle effect fed with coordinates
 * derived from the body each frame, centred on the sprite. The body's f field is pointed back at
 * this actor.
 */
package game.sprite;

import game.assets.AssetLoader;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class BodyEffectSprite extends BodyActor implements SizedActor {
    public ParticleEffect effect;

    public BodyEffectSprite(Sprite sprite, Body body, ParticleEffect effect){
        super(sprite, body);

        body.f = this;

        // The passed effect only switches this on; the copy is always made from
        // AssetLoader.glowingBallsEffect.
        if (effect != null) {
            this.effect = new ParticleEffect(AssetLoader.glowingBallsEffect);
            this.effect.j();
        }
    }

    public void draw(Batch batch, float delta){
        Vector2 pos = body.a();

        super.draw(batch, delta);

        if (effect != null) {

            // Offsets the body position, read before drawing, by half of the values getWidth and
            // getHeight return.
            float particleX = pos.a + sprite.e()/2;
            float particleY = pos.b + sprite.b()/2;

            effect.a(particleX, particleY);
            effect.a(delta);
            effect.a(batch);
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public void stop() {

    }

    @Override
    public float getHeight() {
        return sprite.b();
    }

    @Override
    public float getWidth() {
        return sprite.e();
    }
}
