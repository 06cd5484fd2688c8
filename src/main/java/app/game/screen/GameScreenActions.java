/*
 * Carries the GameScreen to game-over buttons that cast actions.
 */
package app.game.screen;

public class GameScreenActions implements GameOverScreen.Actions
{
public final GameScreen screen;
public GameScreenActions(GameScreen screen) { this.screen = screen; }
}
