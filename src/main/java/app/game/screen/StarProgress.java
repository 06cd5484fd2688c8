/*
 * Actor that shows progress as two bar segments growing from the ends of a barWidth-long track
 * toward the middle, each capped by a glowingstar sprite. setProgress stores the target, and
 * update eases displayedWidth toward it and sets both stars' a() value from the progress fraction.
 * Draw renders the segments with a shape renderer, then draws the stars at their inner ends.
 */
package app.game.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import game.assets.AssetLoader;
import game.assets.BaseScreen;

public class StarProgress extends Actor {
    public float progress = 0;
    public float maxProgress = 100;
    public ShapeRenderer shapes;
    public float barWidth = 44.8f;
    public float displayedWidth = 0;
    public Sprite rightStar, leftStar;
    public StarProgress(BaseScreen screen) {
        this.shapes = new ShapeRenderer();
        this.shapes.g.b(Color.e);
        this.shapes.a(screen.viewport.a.f);
        this.rightStar = new Sprite(AssetLoader.sprites.get("glowingstar"));
        this.rightStar.a(2.4f, 2.22f);

        this.leftStar = new Sprite(AssetLoader.sprites.get("glowingstar"));
        this.leftStar.a(2.4f, 2.22f);
    }
    public void setProgress(float progress) {
        // Only the upper bound is enforced; negative values are kept as given.
        this.progress = Math.min(progress,this.maxProgress);
    }
    @Override
    public void a(float delta) {
        super.a(delta);
        // Equals progress / maxProgress * barWidth. Progress 50 of 100 gives 22.4, reached from 0
        // in 28 updates of 0.8, while shrinking moves twice as fast at 1.6 per update.
        float desiredDisplayedWidth = (((this.progress * 100) / this.maxProgress) / 100) * this.barWidth;
        //Animate
        if(this.displayedWidth < desiredDisplayedWidth) {
            this.displayedWidth = Math.min(this.displayedWidth + 0.8f, desiredDisplayedWidth);
        } else if(this.displayedWidth > desiredDisplayedWidth) {
            this.displayedWidth = Math.max(this.displayedWidth - 1.6f,desiredDisplayedWidth);
        }

        // Opposite signs keep the two stars mirrored, reaching 20 and -20 at full progress.
        this.rightStar.a((((this.progress * 100) / this.maxProgress) / 100) * 20);
        this.leftStar.a((((this.progress * 100) / this.maxProgress) / 100) * -20);

    }
    @Override
    public void a(Batch batch, float delta) {
        ((SpriteBatch)batch).b();
        this.shapes.a(ShapeRenderer.ShapeType.Filled);


        this.shapes.a(new Vector2(this.j, this.k), new Vector2(this.displayedWidth / 2, this.k), 2 );
        // Each segment covers half of displayedWidth. At 22.4 the left one ends at 11.2 and the
        // right one starts at 33.6, and at the full 44.8 they meet at 22.4.
        this.shapes.a(new Vector2(this.barWidth - this.displayedWidth / 2, this.k), new Vector2(this.barWidth, this.k), 2 );
        this.shapes.i();
        ((SpriteBatch)batch).a();

        this.leftStar.b(this.displayedWidth / 2 - this.leftStar.e() / 2, this.k + 0.18f - this.leftStar.b() / 2);
        float leftAlpha = this.leftStar.a().d;
        // Alpha is briefly multiplied by delta for drawing and then restored, so the stored alpha
        // never drifts.
        this.leftStar.b(delta * leftAlpha);
        this.leftStar.a(batch);
        this.leftStar.b(leftAlpha);

        this.rightStar.b(this.barWidth - this.displayedWidth / 2 - this.rightStar.e() / 2, this.k + 0.18f - this.rightStar.b() / 2);
        float rightAlpha = this.rightStar.a().d;
        this.rightStar.b(delta * rightAlpha);
        this.rightStar.a(batch);
        this.rightStar.b(rightAlpha);
    }
}
