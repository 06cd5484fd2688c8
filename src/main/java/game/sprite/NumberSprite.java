/*
 * Draws a body-backed sprite tinted by an integer value with that value written over it, and flags
 * itself removed once the value is no longer positive.
 */
package game.sprite;

import game.assets.AssetLoader;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class NumberSprite extends BodyActor implements SizedActor {
    public int value;
    public int fade = 0;
    public int hitCount = 0;

    public NumberSprite(Sprite sprite, Body body, int value){
        super(sprite, body);

        this.value = value;

        body.f = this;

        updateColor();



    }

    public void draw(Batch batch, float delta){
        Vector2 pos = body.a();

        // A value of 0 or less is never drawn; the next draw sets removed instead.
        if (value > 0) {
            super.draw(batch, delta);



            GlyphLayout layout = new GlyphLayout();


            String text = "" + value;

            layout.a(AssetLoader.font,  text);

            // Starts from the sprite centre (half of getWidth and getHeight past the body
            // position), then subtracts half of layout.b from x and adds 0.7 to y.
            float fontX = pos.a + sprite.e()/2 - layout.b / 2;
            float fontY = pos.b + sprite.b()/2 + .7f;

            AssetLoader.font.c.a();

            AssetLoader.font.c.a(layout, fontX, fontY);
            AssetLoader.font.c.a(batch);
        }else{
            removed = true;
        }

    }

    /**
     * Each band of 25 lowers one or two channels from white by 10/255 per step; for example value
     * 10 gives blue 1 - 100/255 ≈ 0.61, and value 30 gives green 1 - 50/255 ≈ 0.80. Values above
     * 125 stay white. Only the constructor calls this, so later changes to value keep the old tint
     * unless it is called again.
     */
    public final void updateColor(){
        Color color = new Color(1, 1, 1, 1);
        //change the color depending on the value
        if (value <= 25) {
            color = new Color(1, 1, 1-(((float)value *10/255)), 1);
        }
        else if (value <= 50){
            color = new Color(1, 1-((float) (value-25) *10/255), 1, 1);
        }
        else if (value <= 75){
            color = new Color(1-((float) (value-50) *10/255), 1, 1, 1);
        }
        else if (value <= 100){
            color = new Color(1-((float) (value-75) *10/255), 1-((float) (value-75) *10/255), 1, 1);
        }
        else if (value <= 125){
            color = new Color(1, 1-((float) (value-100) *10/255), 1-((float) (value-100) *10/255), 1);
        }

        sprite.a(color);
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
