package app.game.screen;

import game.assets.AssetLoader;

public class StarSprite extends SpriteWidget {

    /**
     * The glow effect is started and scaled by 0.01 on creation. It is drawn after the base
     * sprite, so it appears over it.
     */
    public c.b.a.p.p.e sprite2 = new c.b.a.p.p.e(AssetLoader.glowingStarEffect);

    public StarSprite(String key) {
        super(key);

        sprite2.i();
        sprite2.a(0.01f, 0.01f, 0.01f);
    }

    @Override
    public void a(c.b.a.p.p.a_2 batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        sprite2.a(j, k);
        sprite2.a(batch, b.d.b.c_2.f.b());
    }
}
