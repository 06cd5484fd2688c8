/*
 * Draws a fixed star sprite on a body together with a glow effect; stop sets finished so the glow
 * halts, and reset repeats the constructor's glow setup and clears finished so the star can be
 * reused.
 */
package game.sprite;

import game.assets.AssetLoader;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;

public class GlowStar extends BodyActor implements SizedActor {

    public ParticleEffect glow;

    public boolean finished = false;

    public GlowStar(Body body) {
        super(new Sprite(AssetLoader.sprites.get("glowingstar")), body);

        sprite.d(1f);

        body.f = this;

        glow = new ParticleEffect(AssetLoader.glowingStarEffect);
        glow.a(0.025f, 0.025f, 0.025f);
        glow.j();
    }

    @Override
    public void reset() {
        glow.a(0.025f, 0.025f, 0.025f);
        glow.j();
        finished = false;
    }

    @Override
    public void draw(Batch batch, float delta) {
        // The sprite and the glow use separate fixed offsets from the body position.
        sprite.b(getPosition().a + 0.7f, getPosition().b + 0.7f);
        sprite.a(batch);
        glow.a(getPosition().a + 3.1f, getPosition().b + 3.1f);
        // After stop the glow is neither updated nor drawn, but the star sprite still is.
        if (!finished) {
            glow.a(delta);
            glow.a(batch);
        }

    }

    @Override
    public float getHeight() {
        // Fixed size of 10 on both axes, independent of the sprite.
        return 10;
    }

    @Override
    public float getWidth() {
        return 10;
    }

    @Override
    public void stop() {
        finished = true;
        glow.i();
    }
}
