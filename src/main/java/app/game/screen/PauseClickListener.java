package app.game.screen;

public class PauseClickListener extends c.b.a.s.a.g {
    public final GameOverScreen game;

    public PauseClickListener(final GameOverScreen game) {
        super();
        this.game = game;
    }

    @Override
    public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
        GameScreenActions actions = (GameScreenActions) game.actions;
        GameScreen screen = actions.screen;
        screen.game.game.controller.showRewardedAd(screen);
        screen.game.game.controller.setGameActive(true);
        actions.screen.game.game.controller.logEvent("resume_game");
        return false;
    }
}
