/*
 * Through the game over screen's actions, cast to GameScreenActions, it reaches the game screen's
 * controller, then shows a rewarded ad for that screen, marks the game active and logs
 * resume_game.
 */
package app.game.screen;

public class ContinueButtonListener extends c.b.a.s.a.g {
    public final GameOverScreen screen;

    public ContinueButtonListener(final GameOverScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
        GameScreenActions actions = (GameScreenActions) this.screen.actions;
        GameScreen gameScreen = actions.screen;
        gameScreen.game.game.controller.showRewardedAd(gameScreen);
        gameScreen.game.game.controller.setGameActive(true);
        actions.screen.game.game.controller.logEvent("resume_game");
        return false;
    }
}
