/*
 * Tutorial overlay that shows one hint line and, until the first move, an animated hand. Each
 * advanceStep call raises step, and update picks the text from it: the default at 0, the ground
 * warning at 1 and the stars hint from 2 up, because the later check overwrites the earlier one.
 * The hand slides down 0.08 per update and returns to its start whenever resetTimer runs out.
 */
package app.game.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.viewport.Viewport;
import game.assets.AssetLoader;

public class TutorialHint  extends Actor{
    public String hintText = "Slide down to shoot";
    public float topMargin = 10;
    public BitmapFont font;
    public Viewport screen;
    public GlyphLayout layout;
    public Sprite hand;
    public int step = 0;
    public float resetTimer = 1;
    public void advanceStep() {
        this.step ++;
    }
    public TutorialHint(Viewport screen) {
        this.screen = screen;
        this.layout = new GlyphLayout();

        this.font = AssetLoader.createFont(0.02f, Color.g);
        this.hand = new Sprite(AssetLoader.sprites.get("drag_hand"));
        this.hand.b(this.screen.b_4 / 2 - this.hand.e() / 2,this.screen.c_4 / 2 + this.hand.b() - this.topMargin);
    }

    @Override
    public void a (float delta) {
        super.a(delta);
        this.resetTimer -= delta;
        //Reset Hand Position after 1 second
        if(this.resetTimer <= 0) {
            // Must match the constructor's start position. At 60 updates a second, the hand moves
            // about 4.8 before this reset.
            this.hand.b(this.screen.b_4 / 2 - this.hand.e() / 2,this.screen.c_4 / 2 + this.hand.b() - this.topMargin);
            this.resetTimer = 1f;
        }
        this.hand.k -= 0.08f ;
        // The four y entries sit 5 apart in h.
        if(!this.hand.s) {
            this.hand.h[1] -= 0.08f;    //y1
            this.hand.h[6] -= 0.08f;    //y2
            this.hand.h[11] -= 0.08f;   //y3
            this.hand.h[16] -= 0.08f;   //y4
        }

        //Change hint text once you make first move
        if(this.step > 0) {
            this.hintText = "When a block reaches the ground\nthe game is over";
        }
        if(this.step > 1) {
            this.hintText = "For every 10 stars collected\nyou can clear the last line of boxes";
        }
    }
    @Override
    public void a (Batch batch, float delta) {
        // The hand shows only at step 0; later steps show the text alone.
        if(this.step == 0) {
            this.hand.a(batch);
        }
        this.layout.a(this.font, this.hintText);

        //Centered (align 1) and wrapped across the screen width
        this.font.a(batch, this.hintText, 0, this.screen.c_4 / 2 - this.topMargin, this.screen.b_4, 1, true);

    }
}
