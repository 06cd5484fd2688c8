/*
 * Listener on the game-over back button, which hands the game a new MenuScreen.
 */
package app.game.screen;

import game.assets.BlockBreakGame;
import game.assets.MenuScreen;
import c.b.a.s.a.f;
import c.b.a.s.a.g;

public class BackButtonListener extends g {
public final GameOverScreen screen; public BackButtonListener(GameOverScreen screen) { this.screen = screen; }
@Override public boolean a(f event, float x, float y, int pointer, int button) {
// The cast requires actions to be a GameScreenActions, which GameScreen assigns right after
// creating the panel.
BlockBreakGame game = ((GameScreenActions)this.screen.actions).screen.game.game;
game.a(new MenuScreen(game));
return false;
}
}
