package app.game.screen;

public class PauseClickListener extends c.b.a.s.a.g {
    public final GameOverScreen game;

    public PauseClickListener(final GameOverScreen game) {
        super();
        this.game = game;
    }

    @Override
    public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
        GameOverHandler actions = (GameOverHandler) game.actions;
        GameScreen screen = actions.screen;
        screen.game.app.controller.showScreen(screen);
        screen.game.app.controller.setActive(true);
        actions.screen.game.app.controller.logEvent("resume_game");
        return false;
    }
}
