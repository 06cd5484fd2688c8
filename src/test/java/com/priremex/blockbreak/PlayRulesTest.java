/*
 * Robolectric tests of in-game rules: clearing the last line with ten stars, a full progress bar
 * paying out a star, delayed star counting and shiny bonus balls, game over with its overlay
 * buttons, the saved sound choice, the back key, block colours and level hints. Each test gets its
 * own GameRobot, stored in r, and most start play with the random source seeded to 7. Private
 * fields such as children, parent and text are read by reflection because the tests cannot reach
 * them directly.
 */
package com.priremex.blockbreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.game.screen.GameScreen;
import app.game.screen.PauseManager;
import app.game.screen.SpriteWidget;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import game.assets.AssetLoader;
import game.assets.GameData;
import game.assets.MenuScreen;
import game.sprite.BodyEffectSprite;
import game.sprite.GlowStar;
import game.sprite.NumberSprite;
import game.sprite.SizedActor;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {
    GameRobot r;

    /**
     * Seeding AssetLoader.random with 7 before the robot exists makes whatever the game draws from
     * it repeat on every run.
     */
    GameScreen play() {
        AssetLoader.random = new Random(7);
        r = new GameRobot();
        GameScreen g = r.play();
        assertEquals(6, g.state);
        return g;
    }

    /**
     * Throws NoSuchFieldException if the class declares no field of that name; fields inherited
     * from a superclass are not found.
     */
    static Object field(Class<?> c, Object o, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @SuppressWarnings("unchecked")
    static List<Actor> kids(c.b.a.s.a.e g) throws Exception {
        return (List<Actor>) field(c.b.a.s.a.e.class, g, "children");
    }

    /**
     * The blockbreak preferences are where the high score and the sound choice are read back from.
     */
    SharedPreferences prefs() {
        return r.activity.getSharedPreferences("blockbreak", Context.MODE_PRIVATE);
    }

    void launch(GameScreen g) {
        // Drags from (22.4, 40) to (21, 30) and checks that the release left state 1.
        r.drag(g.game.viewport, 22.4f, 40f, 21f, 30f);
        assertEquals(1, g.state);
    }

    @Test
    public void aFullBarGivesOneStarAndTenStarsClearTheLastLine() throws Exception {
        GameScreen g = play();
        SizedActor[] bottom = g.board.rows.getLast();
        // With 10 stars, starButton.t has to stay false at 9 cleared lines and turn true at 10;
        // each check waits two 16 ms frames first.
        g.scoreDisplay.stars = 10;
        g.linesCleared = 9;
        r.frames(32);
        assertFalse(g.starButton.t);
        g.linesCleared = 10;
        r.frames(32);
        assertTrue(g.starButton.t);
        // Tapping the button clears every cell of the bottom row captured before, and sets stars
        // and cleared lines to 0 and starButton.t back to false.
        r.tap(g.game.viewport, g.starButton);
        for (SizedActor a : bottom) {
            assertNull(a);
        }
        assertEquals(0, g.scoreDisplay.stars);
        assertEquals(0, g.linesCleared);
        assertFalse(g.starButton.t);

        // A bar filled to its maximum before a launch drops below it within 100 ms, a SpriteWidget
        // joins g.c_4's children, and 3000 ms later the star count reads 1.
        g.progressBar.progress = g.progressBar.maxProgress;
        launch(g);
        r.frames(100);
        assertTrue(g.progressBar.progress < g.progressBar.maxProgress);
        assertTrue(kids(g.c_4).stream().anyMatch(a -> a instanceof SpriteWidget));
        r.frames(3000);
        assertEquals(1, g.scoreDisplay.stars);
    }

    @Test
    public void aStarCountsAfterItsFlightAndAShinyBallJoinsTheNextRound() throws Exception {
        GameScreen g = play();
        // Puts an empty seven-cell row at the front so that its first and last cells can hold
        // hand-made items.
        SizedActor[] row = new SizedActor[7];
        g.board.rows.addFirst(row);
        Vector2 p = g.board.cellPosition(1, 0), q = g.board.cellPosition(1, 6);
        GlowStar s = new GlowStar(AssetLoader.createBody(g.game.world, "star", p.a, p.b, 0));
        BodyEffectSprite b = new BodyEffectSprite(AssetLoader.sprites.get("shinyball"),
                AssetLoader.createBody(g.game.world, "shinyball", q.a, q.b, 0), AssetLoader.glowingBallsEffect);
        row[0] = s;
        row[6] = b;
        // Flagging both as removed lets the next frames empty their cells: the star is not counted
        // yet, but the bonus ball count rises at once.
        s.removed = true;
        b.removed = true;
        r.frames(100);
        assertNull(row[0]);
        assertNull(row[6]);
        assertEquals(0, g.scoreDisplay.stars);
        assertEquals(1, g.bonusBalls);
        // After another 1500 ms the star's flight is over and it counts.
        r.frames(1500);
        assertEquals(1, g.scoreDisplay.stars);
        launch(g);
        assertTrue(r.waitFor(90000, () -> g.state == 6));
        // The next round starts with g.ballChain.balls.b at 2 and the bonus count back at 0.
        assertEquals(2, g.ballChain.balls.b);
        assertEquals(0, g.bonusBalls);
    }

    /**
     * Fills the board to seven rows and sets state 5; the first state that follows must be 4, and
     * two frames later it must be 2.
     */
    void gameOver(GameScreen g) {
        while (g.board.rows.size() < 7) {
            g.board.rows.addFirst(new SizedActor[7]);
        }
        g.state = 5;
        assertTrue(r.waitFor(1000, () -> g.state != 5));
        assertEquals(4, g.state);
        r.frames(32);
        assertEquals(2, g.state);
    }

    void tapChild(GameScreen g, int i) throws Exception {
        // Passes the overlay's j and k as the offset that GameRobot.tap adds to the child's own
        // place.
        r.tap(g.game.viewport, kids(g.gameOverScreen).get(i), g.gameOverScreen.j, g.gameOverScreen.k);
    }

    @Test
    public void aBlockOnTheFloorEndsTheGameAndTheOverlayButtonsWork() throws Exception {
        // Resets the static high score so that this game's score of 1 becomes the new best, both
        // in memory and in preferences.
        GameData.highScore = 0;
        GameScreen g = play();
        gameOver(g);
        List<Actor> k = kids(g.gameOverScreen);
        Class<?> label = Label.class;
        // Children 0, 1 and 3 are labels, read through their private text field.
        assertEquals("Game Over", "" + field(label, k.get(0), "text"));
        assertEquals("1", "" + field(label, k.get(1), "text"));
        assertEquals("BEST 1", "" + field(label, k.get(3), "text"));
        assertEquals(1, GameData.highScore);
        assertEquals(1, prefs().getInt("highscore", 0));

        // Child 5 uses the rewarded ad: the same ad object stays in place, but rewardedAd.a.a()
        // turns false.
        Object ad = r.activity.rewardedAd;
        assertTrue(r.activity.rewardedAd.a.a());
        tapChild(g, 5);
        assertSame(ad, r.activity.rewardedAd);
        assertFalse(r.activity.rewardedAd.a.a());

        // Child 7 restarts play: level 1 again, and the overlay is gone from c_4's children.
        tapChild(g, 7);
        assertTrue(r.waitFor(2000, () -> g.state == 6));
        assertEquals(1, g.board.level);
        assertFalse(kids(g.c_4).contains(g.gameOverScreen));

        gameOver(g);
        // Child 9 returns to the menu screen.
        tapChild(g, 9);
        assertTrue(r.screen() instanceof MenuScreen);
    }

    @Test
    public void theSoundButtonTogglesSoundAndTheChoiceSurvivesARestart() {
        GameData.soundOn = true;
        PauseManager.running = true;
        r = new GameRobot();
        MenuScreen m = (MenuScreen) r.screen();
        Sprite on = m.soundButton.sprite;
        r.tap(m.viewport, m.soundButton);
        assertFalse(PauseManager.running);
        assertNotSame(on, m.soundButton.sprite);
        assertFalse(prefs().getBoolean("soundOn", true));

        // Tears the activity down and forces both statics back to true, so the false values read
        // by the next robot can only come from the stored choice.
        r.controller.pause().stop().destroy();
        GameData.soundOn = true;
        PauseManager.running = true;
        r = new GameRobot();
        assertFalse(GameData.soundOn);
        assertFalse(PauseManager.running);
        m = (MenuScreen) r.screen();
        r.tap(m.viewport, m.soundButton);
        assertTrue(PauseManager.running);
        assertTrue(prefs().getBoolean("soundOn", false));
    }

    @Test
    public void backLeavesPlayForTheMenuAndTheMenuForTheSystem() {
        play();
        // The first back press leaves play for the menu without finishing the activity; the second
        // one finishes it.
        r.back();
        assertTrue(r.screen() instanceof MenuScreen);
        assertFalse(r.activity.isFinishing());
        r.back();
        assertTrue(r.activity.isFinishing());
    }

    @Test
    public void blockColoursFollowTheirValueAndTheHintFollowsTheLevel() {
        GameScreen g = play();
        // t is one step of 10/255; for value 10, for example, the expected third channel is 1 -
        // 100/255, about 0.608.
        float t = 10 / 255f;
        int[] v = {10, 30, 60, 80, 110, 130};
        float[][] rgb = {{1, 1, 1 - 10 * t}, {1, 1 - 5 * t, 1}, {1 - 10 * t, 1, 1},
                {1 - 5 * t, 1 - 5 * t, 1}, {1, 1 - 10 * t, 1 - 10 * t}, {1, 1, 1}};
        for (int i = 0; i < v.length; i++) {
            NumberSprite n = new NumberSprite(AssetLoader.sprites.get("block"),
                    AssetLoader.createBody(g.game.world, "block", 0, 0, 0), v[i]);
            // Channels a, b and c of the sprite colour are matched against the three expected
            // entries within 1e-4.
            Color c = n.sprite.a();
            assertEquals("" + v[i], rgb[i][0], c.a, 1e-4);
            assertEquals("" + v[i], rgb[i][1], c.b, 1e-4);
            assertEquals("" + v[i], rgb[i][2], c.c, 1e-4);
        }
        assertEquals("Slide down to shoot", g.tutorialHint.hintText);
        String[] hints = {"When a block reaches the ground\nthe game is over",
                "For every 10 stars collected\nyou can clear the last line of boxes"};
        for (String h : hints) {
            // Setting state 5 and waiting for 6 moves to the next level, whose hint appears after
            // two more frames.
            g.state = 5;
            assertTrue(r.waitFor(2000, () -> g.state == 6));
            r.frames(32);
            assertEquals(h, g.tutorialHint.hintText);
        }
    }
}
