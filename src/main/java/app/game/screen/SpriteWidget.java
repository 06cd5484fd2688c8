/*
 * Actor that wraps one Sprite, looked up by name in AssetLoader.sprites, and keeps its own bounds
 * matched to it. Every change of scale or position writes to the sprite first, then copies the
 * sprite's f, g, e and b values back through b(...). Drawing happens only while enabled, and the
 * same flag switches touch handling.
 */
package app.game.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import game.assets.AssetLoader;

public class SpriteWidget extends Actor {
    public Sprite sprite;
    public boolean enabled = true;
    public float scale = 1;
    public static Color defaultTint;

    /**
     * Only sprites loaded after this call take the tint; existing widgets keep the one they have.
     */
    public static void setDefaultTint(Color tint) {
        defaultTint = tint;
    }

    /**
     * scale is already 1 here, because field initializers run before the constructor body, so
     * loadSprite applies a scale of 1.
     */
    public SpriteWidget(String spriteName) {
        this.loadSprite(spriteName);
        this.setEnabled(true);
    }
    @Override
    public void a(float delta) {
        super.a(delta);
        this.sprite.c(this.r);
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.g_2 = (enabled ? Touchable.enabled : Touchable.disabled);
    }
    //Sets the same scale on the actor and the sprite
    public void setUniformScale( float scale) {
        this.p = scale;
        this.q = scale;
        this.scale = scale;
        this.sprite.q = scale;
        this.sprite.r = scale;
        this.sprite.s = true;
        this.b(this.sprite.f(), this.sprite.g(), this.sprite.e(), this.sprite.b());
    }
    @Override
    public void j() {
        this.sprite.b(j, k);
        this.b(this.sprite.f(), this.sprite.g(), this.sprite.e(), this.sprite.b());
    }
    @Override
    public void a(Batch batch, float delta) {
        //Apply the actor's alpha to the sprite
        this.sprite.b(this.s.d);
        // A disabled widget still has its alpha set on each draw, but nothing is drawn.
        if(this.enabled) this.sprite.a(batch);
    }
    @Override
    public void b(float scaleX, float scaleY) {
        super.b(scaleX, scaleY);
        this.sprite.q = scaleX;
        this.sprite.r = scaleY;
        this.sprite.s = true;
        this.b(this.sprite.f(), this.sprite.g(), this.sprite.e(), this.sprite.b());
    }
    public void loadSprite(String name) {
        this.sprite = new Sprite(AssetLoader.sprites.get(name));
        if (defaultTint != null) this.sprite.a(defaultTint);
        this.sprite.a(this.sprite.e() / 2 - 0.1f , this.sprite.b() / 2 - 0.2f);
        n_2 = this.sprite.e() / 2;
        o_2 = this.sprite.b() / 2;
        this.placeSprite(j, k);
        // Reapplies the current scale, so after setUniformScale(2) a sprite swapped in by
        // loadSprite is also drawn at 2.
        this.setUniformScale(this.scale);
    }
    public void placeSprite(float x, float y) {
        this.sprite.b(x, y);
        this.b(this.sprite.f(), this.sprite.g(), this.sprite.e(), this.sprite.b());
    }

}
