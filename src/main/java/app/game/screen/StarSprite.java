package app.game.screen;

import game.assets.AssetLoader;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class StarSprite extends SpriteWidget {

    /**
     * The glow effect is started and scaled by 0.01 on creation. It is drawn after the base
     * sprite, so it appears over it.
     */
    public ParticleEffect sprite2 = new ParticleEffect(AssetLoader.glowingStarEffect);

    public StarSprite(String key) {
        super(key);

        sprite2.i();
        sprite2.a(0.01f, 0.01f, 0.01f);
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        sprite2.a(j, k);
        sprite2.a(batch, b.d.b.c_2.f.b());
    }
}
