/*
 * Robolectric tests that play the game end to end through GameRobot: launching to the menu,
 * tapping play, a drag-and-release launch whose balls hit a block and bring the next row, and a
 * ball collecting a hand-placed star. Each test builds its own robot, taps play at world point
 * (22.4, 27) of the menu viewport and polls game.state with waitFor until it reaches 6.
 */
package com.priremex.blockbreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.game.screen.GameScreen;
import app.game.screen.Playfield;
import game.assets.AssetLoader;
import game.assets.MenuScreen;
import game.assets.PlayScreen;
import game.sprite.BodyActor;
import game.sprite.GlowStar;
import game.sprite.NumberSprite;
import game.sprite.SizedActor;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    @Test
    public void startCreatesTheGameAfterResumeAndShowsTheMenu() {
        // The robot's constructor sets up the activity and idles 100 ms of frames, which is all
        // the time this test gives the menu and the block sprite to appear.
        GameRobot robot = new GameRobot();
        assertTrue(robot.screen() instanceof MenuScreen);
        assertNotNull(AssetLoader.sprites.get("block"));
    }

    @Test
    public void playButtonStartsAGameWhoseFirstRowSlidesIn() {
        GameRobot robot = new GameRobot();
        MenuScreen menu = (MenuScreen) robot.screen();
        robot.tapAt(menu.viewport, 22.4f, 27f);
        assertTrue(robot.screen() instanceof PlayScreen);
        GameScreen game = ((PlayScreen) robot.screen()).gameScreen;
        // waitFor advances 16 ms frames, up to 2000 ms, until the state reads 6.
        assertTrue(robot.waitFor(2000, () -> game.state == 6));
        // The world is stepped through all of each frame's time, so less than one step is left over.
        assertTrue(((PlayScreen) robot.screen()).accumulator < 1 / 120f);
        // A fresh game is on level 1 with exactly one row on the board.
        assertEquals(1, game.board.level);
        assertEquals(1, game.board.rows.size());
    }

    @Test
    public void aReleasedDragLaunchesTheBallsWhichHitABlockLandAndBringTheNextRow() {
        GameRobot robot = new GameRobot();
        GameScreen game = robot.play();
        // Keeps the last NumberSprite in the first row; with none, block stays null and reading
        // its value throws NullPointerException.
        NumberSprite block = null;
        for (SizedActor actor : game.board.rows.getFirst()) {
            if (actor instanceof NumberSprite) {
                block = (NumberSprite) actor;
            }
        }
        int value = block.value;
        // Drag away from the block: the balls fly the other way, at it.
        float ballX = game.ballChain.spawnX + 0.5f, ballY = game.ballChain.ballY + 0.5f;
        // (dx, dy) runs from the spawn point plus 0.5 to the block position plus 3.2.
        float dx = block.getPosition().a + 3.2f - ballX, dy = block.getPosition().b + 3.2f - ballY;
        // The release point is a quarter of that offset back from (22.4, 40); for example dx = 8
        // and dy = 20 release at (20.4, 35).
        robot.drag(game.game.viewport, 22.4f, 40f, 22.4f - dx / 4, 40f - dy / 4);
        // State 1 is checked right after release, before any further frame passes.
        assertEquals(1, game.state);
        // The first ball leaves once 100 ms of real time have passed.
        assertTrue(robot.waitFor(60000, () -> game.ballChain.launchedCount == 1));
        NumberSprite hit = block;
        assertTrue(robot.waitFor(3000, () -> hit.value < value));
        // One hit lowers the block's value by exactly one.
        assertEquals(value - 1, hit.value);
        assertTrue(robot.waitFor(30000, () -> game.state == 6));
        // Once every ball has landed, the level and the score display's rows both read 2.
        assertEquals(2, game.board.level);
        assertEquals(2, game.scoreDisplay.rows);
        // The first ball to land set the next launch point.
        assertEquals(((Playfield.Anchor) game.walls.floor.f).position.a, game.ballChain.spawnX, 0.001f);
    }

    @Test
    public void aBallPassesThroughAStarAndCollectsIt() {
        GameRobot robot = new GameRobot();
        GameScreen game = robot.play();
        SizedActor[] row = game.board.rows.getFirst();
        // Destroys the body of whatever already sits in column 3, cast to BodyActor, before the
        // star takes that cell.
        if (row[3] != null) {
            game.game.destroyBody(((BodyActor) row[3]).body);
        }
        Vector2 cell = game.board.cellPosition(1, 3);
        // The star body sits one AssetLoader.unitSize below cell (1, 3).
        GlowStar star = new GlowStar(AssetLoader.createBody(game.game.world, "star", cell.a, cell.b - AssetLoader.unitSize, 0));
        row[3] = star;
        robot.drag(game.game.viewport, game.ballChain.spawnX, 40f, game.ballChain.spawnX, 30f);
        // The star is flagged removed once a ball passes through it; the round must then still
        // reach state 6.
        assertTrue(robot.waitFor(60000, () -> star.removed));
        assertTrue(robot.waitFor(30000, () -> game.state == 6));
        // The star counts once its flight to the counter lands.
        assertTrue(robot.waitFor(3000, () -> game.scoreDisplay.stars == 1));
    }
}
