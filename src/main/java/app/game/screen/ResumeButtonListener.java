/*
 * Listener on the resume button, which restarts play on the GameScreen reached through actions.
 */
package app.game.screen;

import c.b.a.s.a.f;
import c.b.a.s.a.g;

public class ResumeButtonListener extends g {
public final GameOverScreen screen; public ResumeButtonListener(GameOverScreen screen) { this.screen = screen; }
@Override public boolean a(f event, float x, float y, int pointer, int button) {
GameScreenActions actions = (GameScreenActions)this.screen.actions;
// This resets the board, the balls and the counters and sets state 5, so the next frame builds a
// fresh round.
actions.screen.startNewGame();
actions.screen.game.game.controller.logEvent("resume_game");
actions.screen.gameOverScreen.k();
return false;
}
}
