package app.game.screen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;

import game.assets.AssetLoader;
import game.assets.BaseScreen;
import game.sprite.DataSprite;

/**
 * Holds every ball body, parks balls that have landed at the launch point and shows the count
 * still waiting to be launched.
 */
public class BallSpawner extends Actor {
    public BaseScreen game;
    public Sprite ballRegion;
    public c.b.a.t.a_2<DataSprite> balls = new c.b.a.t.a_2<DataSprite>();
    public float spawnX = 0f;
    public float labelX = -100f;
    public float ballY = AssetLoader.margin - 1;
    public int launchedCount = 0;
    public long lastLaunchTime = 0L;

    public Vector2 launchVelocity = new Vector2();

    public BallSpawner(BaseScreen game) {
        this.game = game;
        ballRegion = AssetLoader.sprites.get("ball");
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (DataSprite ball : balls) {
            // While spawnX is non-zero, every landed ball is moved to (spawnX, ballY) each frame.
            // resetSpawnX sets it to 0, which stops this.
            if (spawnX != 0 && ball.data.landed) {
                // park landed balls at the next launch point
                Vector2 position = new Vector2(spawnX, ballY);
                Body body = ball.body;
                body.jniSetTransform(body.a, position.a, position.b, 0f);
            }
            // ContactHandler resets bounceCount on block hits and increments it on other contacts, so 11
            // contacts in a row without a block trigger a downward push.
            if (ball.data.bounceCount > 10) {
                // push down balls that keep bouncing without hitting a block
                Body body = ball.body;
                body.jniApplyForceToCenter(body.a, 0f, -2000f, true);
                ball.data.bounceCount = 0;
            }
        }
    }

    public void spawnBalls(int number) {
        for (int i = 0; i < number; i++) {
            spawnBall();
        }
    }

    public void spawnBall() {

        // Only the first ball sets the launch x, to half of viewport.b_4. Later balls reuse the
        // current spawnX.
        if (balls.b == 0) {
            spawnX = game.viewport.b_4 / 2f;
        }
        Body body = AssetLoader.createBody(game.getWorld(), "ball", spawnX, ballY, 0f);
        DataSprite ball = new DataSprite(ballRegion, body);
        balls.add(ball);
    }

    /**
     * Returns true when launchedCount is 0. Otherwise it is true while any ball has not landed
     * by touching the anchor.
     */
    public boolean hasMovingBalls() {
        if (launchedCount == 0) {
            return true;
        }
        boolean moving = false;
        for (DataSprite ball : balls) {
            if (!ball.data.landed) {
                moving = true;
                break;
            }
        }
        return moving;
    }

    public void resetSpawnX() {
        spawnX = 0f;
    }

    public void resetLaunch() {
        launchedCount = 0;
        lastLaunchTime = System.nanoTime();
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        for (DataSprite ball : balls) {
            ball.draw(batch, b.d.b.c_2.f.b());
        }

        // Example: 5 balls with launchedCount 2 draws "x3". Any non-zero difference, including a
        // negative one, draws a label.
        int unspawned = balls.b - launchedCount;
        if (unspawned != 0) {
            GlyphLayout layout = new GlyphLayout();
            layout.a(AssetLoader.fontSmall, "x" + unspawned);
            AssetLoader.fontSmall.c.a();
            AssetLoader.fontSmall.c.a(layout, labelX, ballY + 4f);
            AssetLoader.fontSmall.c.a(batch);
        }
    }
}
