/*
 * Scene actor that frames the play area. Each draw paints a filled dark band along the bottom and
 * top of the viewport, then draws a label and four copies of the "corners" sprite. The constructor
 * fixes each corner's position once from the viewport's b_4 and c_4, and draw does not move them
 * again. The two factory methods return fresh static body and fixture definitions for callers to
 * use.
 */
package app.game.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import game.assets.AssetLoader;
import game.assets.PlayScreen;

public class Playfield extends Actor {
    public float bandHeight = 12; //Height of the area on top and bottom
    public Body floor; // Floor body
    public Body ceiling; //Ceiling body
    public Body leftWall; // Left wall body
    public Body rightWall; // Right wall body
    public ShapeRenderer shapes;
    public Sprite cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;
    public PlayScreen game;
    public Label blockBreak;
    public Playfield(PlayScreen game) {
        this.shapes = new ShapeRenderer();
        this.game = game;
        Label.LabelStyle stl = new Label.LabelStyle();
        stl.a = AssetLoader.fontTinted;
        this.blockBreak  = new Label("BlockBreak", stl);
        this.blockBreak.a(1);
        this.cornerTopLeft = new Sprite(AssetLoader.sprites.get("corners"));
        // All four corners share one sprite region and differ only in position and c() value. Top
        // corners are offset down from c_4, and right corners in from b_4.
        this.cornerTopLeft.b(this.cornerTopLeft.e(),this.game.viewport.c_4 - this.cornerTopLeft.b());
        this.cornerTopLeft.c(-270);
        //Top right
        this.cornerTopRight = new Sprite(AssetLoader.sprites.get("corners"));
        this.cornerTopRight.b(this.game.viewport.b_4 - this.cornerTopRight.e(),this.game.viewport.c_4 - this.cornerTopRight.b());
        this.cornerTopRight.c(0);
        //Bottom left
        this.cornerBottomLeft = new Sprite(AssetLoader.sprites.get("corners"));
        this.cornerBottomLeft.b(this.cornerBottomLeft.e(),this.cornerBottomLeft.b());
        this.cornerBottomLeft.c(180);
        //Bottom right
        this.cornerBottomRight = new Sprite(AssetLoader.sprites.get("corners"));
        this.cornerBottomRight.b(this.game.viewport.b_4 - this.cornerBottomRight.e(),this.cornerBottomRight.b());
        this.cornerBottomRight.c(270);
    }
    //Holds a single position
    public class Anchor {
        public Vector2 position;
    }

    /**
     * Builds a new FixtureDef on each call, so a caller that edits one does not change fixtures
     * made from another.
     */
    public final FixtureDef createFixtureDef() {
        FixtureDef fd = new FixtureDef();
        fd.b = 0f;
        fd.f.a = 2;
        fd.f.b = 1;
        return fd;
    }

    public final BodyDef createBodyDef() {
        BodyDef bdef = new BodyDef();
        bdef.a = BodyDef.BodyType.StaticBody;
        return bdef;
    }

    /**
     * The sprite batch is ended before the shape renderer begins and restarted after it ends,
     * since the two renderers should not draw at the same time. The label and corners then go
     * through the batch.
     */
    @Override
    public void a(Batch batch, float delta) {
        this.shapes.a(((SpriteBatch)batch).g_2);
        ((SpriteBatch)batch).b();

        this.shapes.a(ShapeRenderer.ShapeType.Filled);
        this.shapes.g.b(new Color(0.1f, 0.1f, 0.15f, 0));
        this.shapes.a(0, 0, this.game.viewport.b_4, this.bandHeight - 1);
        // With bandHeight 12 each band is 11 tall: the bottom one spans 0 to 11 and the top one
        // spans c_4 - 11 to c_4.
        this.shapes.a(0, this.game.viewport.c_4 - this.bandHeight + 1, this.game.viewport.b_4, this.bandHeight - 1);
        this.shapes.i();
        ((SpriteBatch)batch).a();
        this.blockBreak.a(batch, delta);


        this.cornerTopLeft.a(batch);
        this.cornerTopRight.a(batch);
        this.cornerBottomLeft.a(batch);
        this.cornerBottomRight.a(batch);
    }

}
