/*
 * Draws three label-and-value columns near the top of the viewport: High with GameData.highScore,
 * and Rows and Stars from the public fields. Each string is measured with the shared GlyphLayout
 * just before it is drawn, so its x is the column centre minus half of the measured layout.b.
 */
package app.game.screen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.viewport.Viewport;
import game.assets.AssetLoader;
import game.assets.GameData;

public class StatsPanel extends Actor{
    public Viewport screen;
    public GlyphLayout layout;
    public int stars = 0;
    public int rows = 0;


    public StatsPanel(Viewport screen) {
        this.screen = screen;
        this.layout = new GlyphLayout();
    }
    @Override
    public void a(Batch batch, float delta) {
        // The outer columns are centred in the outer thirds. With b_4 at 60, paddingX is 20 and
        // the centres are 10, 30 and 50, with the outer two nudged 1 inward to 11 and 49. Labels
        // sit at c_4 - 4.8 and values 2 lower.
        float paddingX = this.screen.b_4 / 3;
        this.layout.a(AssetLoader.fontSmall, "High");
        AssetLoader.fontSmall.a(batch, "High",paddingX / 2 - this.layout.b / 2 + 1, this.screen.c_4 - 4.8f);
        this.layout.a(AssetLoader.fontMedium, "" + GameData.highScore);
        AssetLoader.fontMedium.a(batch, "" + GameData.highScore,paddingX / 2 - this.layout.b / 2 + 1, this.screen.c_4 - 6.8f);

        this.layout.a(AssetLoader.fontSmall, "Rows");
        AssetLoader.fontSmall.a(batch, "Rows", this.screen.b_4 / 2 - this.layout.b / 2, this.screen.c_4 - 4.8f);
        this.layout.a(AssetLoader.fontMedium, "" + this.rows);
        AssetLoader.fontMedium.a(batch, "" + this.rows, this.screen.b_4 / 2 - this.layout.b / 2, this.screen.c_4 - 6.8f);

        this.layout.a(AssetLoader.fontSmall, "Stars");
        AssetLoader.fontSmall.a(batch, "Stars",this.screen.b_4 - paddingX / 2 - this.layout.b / 2  - 1, this.screen.c_4 - 4.8f);
        this.layout.a(AssetLoader.fontMedium, "" + this.stars);
        AssetLoader.fontMedium.a(batch, "" + this.stars,this.screen.b_4 - paddingX / 2 - this.layout.b / 2 - 1, this.screen.c_4 - 6.8f);
    }
}
