/*
 * Listener on the leaderboard sprite, which is added only for signed-in players; it calls
 * showLeaderboard.
 */
package app.game.screen;

import c.b.a.s.a.f;
import c.b.a.s.a.l.b_2;

public class HighscoreButtonListener extends b_2 {
public final GameOverScreen screen; public HighscoreButtonListener(GameOverScreen screen) { this.screen = screen; }
@Override public boolean a(f event, float x, float y, int pointer, int button) {
screen.game.game.controller.showLeaderboard();
return false;
}
}
