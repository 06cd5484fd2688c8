/*
 * Listener on the game-over screen's achievement sprite, which is added only for signed-in
 * players; it calls the controller's showAchievements.
 */
package app.game.screen;

import c.b.a.s.a.f;
import c.b.a.s.a.l.b_2;

public class AchievementButtonListener extends b_2 {
public final GameOverScreen screen;
public AchievementButtonListener(GameOverScreen screen) { this.screen = screen; }
@Override public boolean a(f event, float x, float y, int pointer, int button) {
screen.game.game.controller.showAchievements();
return false;
}
}
