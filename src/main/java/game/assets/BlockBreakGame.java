/*
 * Game root. On start it loads the gdx-box2d library, reads the high score and sound setting from
 * the blockbreak preferences, and creates the shared SpriteBatch. It then loads assets, applies
 * the sound setting through PauseManager and opens MenuScreen. A back press exits the app from the
 * menu and returns to the menu from play.
 */
package game.assets;

import app.game.screen.PauseManager;

import c.b.a.t.r;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class BlockBreakGame extends c.b.a.d_2 {
    public PlatformActions controller;
	public SpriteBatch spriteBatch;
	public BlockBreakGame(PlatformActions controller) {
		super();
		this.controller = controller;
	}

	@Override
	public void a() {
		new r().a("gdx-box2d");
		try {
			// Any failure while reading is swallowed. soundOn is read only when stored, so a first
			// run keeps the defaults of high score 0 and sound on.
			c.b.a.k prefs = b.d.b.c_2.e_3.a("blockbreak");
			GameData.highScore = ((c.b.a.n.a.r) prefs).a.getInt("highscore", 0);
			if(((c.b.a.n.a.r) prefs).a.contains("soundOn"))
				GameData.soundOn = ((c.b.a.n.a.r) prefs).a.getBoolean("soundOn", false);
		} catch (Throwable e) {
			//failed to fetch high Score
		}
		// The batch is created before any screen, so BaseScreen.a(width, height) finds
		// game.spriteBatch set.
		spriteBatch = new SpriteBatch();
		AssetLoader.loadAssets();
		if(GameData.soundOn) {
			PauseManager.resume();
		} else {
			PauseManager.pause();
		}
		b.d.b.c_2.h.a(true);

		a(new MenuScreen(this));
	}

	public void onBackPressed() {
		controller.logEvent("back pressed");
		// A back press on any other screen type does nothing.
		if(a instanceof MenuScreen) {
			controller.exitGame();
		} else if(a instanceof PlayScreen) {
			controller.setGameActive(false);
			a(new MenuScreen(this));
		}
	}

	public void updateMenuButtons() {
		if(a instanceof MenuScreen) {
			((MenuScreen) a).updateButtons();
		}
	}
}
