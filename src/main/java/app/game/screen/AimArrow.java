/*
 * Draws an aim indicator as a scene2d actor. Each frame, a(float) copies start and end and shifts
 * both by offset into startPos and endPos, then turns arrowTip and places it at the shifted end.
 * The draw method a(Batch, float) then passes the two shifted points to the actor's own
 * ShapeRenderer and moves the sparkle effect to endPos. Last, it draws the sparkle and the tip
 * with the same batch.
 */
package app.game.screen;

import game.assets.AssetLoader;
import game.assets.BaseScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class AimArrow extends Actor {
    public Vector2 start;
    public Vector2 end;
    public Vector2 offset;
    public ParticleEffect sparkle = new ParticleEffect(AssetLoader.sparkleEffect);
    public ShapeRenderer shapes = new ShapeRenderer();
    public Sprite arrowTip;
    public Vector2 startPos, endPos;
    public boolean visible = true;

    public AimArrow(BaseScreen game) {
        shapes.g.b(Color.e);
        shapes.a(game.viewport.a.f);
        arrowTip = new Sprite(AssetLoader.sprites.get("arrowtip"));
        arrowTip.h();
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        // start, end and offset are read here without null checks, so all three must be set before
        // the first a(float) call. Drawing also needs this call to have run once, because startPos
        // and endPos are only created here.
        startPos = new Vector2(start.a, start.b);
        endPos = new Vector2(end.a, end.b);
        startPos.a += offset.a;
        startPos.b += offset.b;
        endPos.a += offset.a;
        endPos.b += offset.b;

        // direction from start to end, used to rotate the tip
        Vector2 d = new Vector2();
        d.a(start);
        d.b(end);
        d.b();
        arrowTip.c(d.a() + 90f);
        arrowTip.b(endPos.a - arrowTip.e() / 2, endPos.b - arrowTip.b() / 2);
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        if (visible && start != null && end != null) {
            SpriteBatch spriteBatch = (SpriteBatch) batch;
            spriteBatch.b();
            shapes.a(ShapeRenderer.ShapeType.Filled);
            shapes.a(new Vector2(startPos.a, startPos.b), new Vector2(endPos.a, endPos.b), 0.25f);
            shapes.i();
            sparkle.a(endPos.a, endPos.b);
            spriteBatch.a();
            sparkle.a(spriteBatch, b.d.b.c_2.f.b());

            arrowTip.a(spriteBatch);
        }
    }
}
