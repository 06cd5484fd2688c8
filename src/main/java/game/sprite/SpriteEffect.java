/*
 * Runs a particle effect set up with the target coordinates and flags itself removed once every
 * emitter has finished; the given effect is used directly, not copied.
 */
package game.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

public class SpriteEffect extends BaseActor {
    public ParticleEffect effect;

    public SpriteEffect(ParticleEffect effect, float targetX, float targetY) {
        this.effect = effect;
        this.effect.a(0.025f, 0.025f, 0.025f);
        this.effect.a(targetX, targetY);
        this.effect.j();
    }

    @Override
    public void draw(Batch batch, float delta) {
        // the effect is complete once none of its emitters is still running
        int count = effect.a.b;
        boolean complete = true;
        for (int index = 0; index < count; index++) {
            ParticleEmitter emitter = effect.a.get(index);
            // A single emitter matching any of these tests keeps the effect running, so the loop
            // stops at the first one.
            if (emitter.d0 && !emitter.M || emitter.b0 < emitter.a0 || !(emitter.Z >= emitter.Y) || emitter.G != 0) {
                complete = false;
                break;
            }
        }
        if (!complete) {
            effect.a(delta);
            effect.a(batch);
        } else {
            // An effect with no emitters counts as complete at once and is flagged removed on its
            // first draw.
            this.removed = true;
        }
    }
}
