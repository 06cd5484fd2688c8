/*
 * A sprite widget that draws a particle glow over itself. The glow is configured in the
 * constructor and moved to the inherited j and k before each draw.
 */
package app.game.screen;

import game.assets.AssetLoader;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class StarSprite extends SpriteWidget {

    public ParticleEffect glow = new ParticleEffect(AssetLoader.glowingStarEffect);

    public StarSprite(String key) {
        super(key);

        glow.i();
        glow.a(0.01f, 0.01f, 0.01f);
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        glow.a(j, k);
        glow.a(batch, b.d.b.c_2.f.b());
    }
}
