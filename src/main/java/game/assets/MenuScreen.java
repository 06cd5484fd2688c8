/*
 * Main menu built as a stage holding sprite buttons, a logo and a title, placed by offsets from
 * half of viewport.b_4. Each click handler calls the PlatformActions controller to start play,
 * toggle sound, sign in, show achievements or the leaderboard, rate, or donate or buy ad removal.
 * updateButtons chooses between the sign-in button and the score buttons by sign-in state. It also
 * shows the no-ads button only while billing is ready and nothing is purchased. updateButtons runs
 * at construction and whenever BlockBreakGame.updateMenuButtons finds this screen active.
 */
package game.assets;

import app.game.screen.PauseManager;
import app.game.screen.SpriteWidget;

import android.opengl.GLES20;
import android.view.KeyEvent;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class MenuScreen extends BaseScreen {

	public SpriteWidget achievementsButton;
	public SpriteWidget highscoreButton;
	public SpriteWidget playGamesButton;
	public SpriteWidget ratingButton;
	public SpriteWidget soundButton;
	public SpriteWidget noAdsButton;
	public SpriteWidget noAdsButtonAlt;

	/**
	 * Field initialisers run after BaseScreen's constructor, so viewport is already set when the
	 * stage is created.
	 */
	public c.b.a.s.a.h stage = new c.b.a.s.a.h(viewport);
	
	public MenuScreen(BlockBreakGame game) {
		super(game);
		SpriteWidget logo = new SpriteWidget("logo_transparent");
		// Centred by taking half of b_4 minus half of the widget's l; for example, b_4 = 40 and l
		// = 10 give x = 15.
		logo.a(viewport.b_4 / 2 - logo.l / 2, 50);

		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.a = AssetLoader.fontHuge;
		Label blockTitle = new Label("BlockBreak", labelStyle);
		blockTitle.a(viewport.b_4 / 2 - blockTitle.l / 2, 40);

		SpriteWidget playButton = new SpriteWidget("play_button");
		playButton.a(viewport.b_4 / 2 - playButton.l / 2, 24);
		playButton.a(new c.b.a.s.a.l.b_2() {

			@Override
			public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
				controller.logAction("main_new_game_clicked");
				// Replaces this screen with a new PlayScreen.
				game.a(new PlayScreen(game));
				return false;
			}
		});
		// The first icon follows GameData.soundOn, and BlockBreakGame sets PauseManager from that
		// same flag at start, so the icon matches PauseManager.running.
		soundButton = new SpriteWidget(GameData.soundOn ? "sound_on" : "sound_off");
		soundButton.a(viewport.b_4 - soundButton.l, 2);
		soundButton.c(0.5f);
		soundButton.a(new c.b.a.s.a.l.b_2() {

			@Override
			public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
				// Toggles first and then reads running again, so the icon and the logged action
				// both show the new state.
				if(PauseManager.running) {
					PauseManager.pause();
				} else {
					PauseManager.resume();
				}
				String texture;
				if(PauseManager.running) {
					texture = "sound_on";
				} else {
					texture = "sound_off";
				}
				soundButton.loadSprite(texture);
				controller.logAction(texture);
				return false;
			}
		});
		playGamesButton = new SpriteWidget("play_games");
		playGamesButton.a(viewport.b_4 / 2 - playGamesButton.l / 2, 16);
		playGamesButton.c(0.75f);
		playGamesButton.a(new c.b.a.s.a.l.b_2() {

			@Override
			public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
				controller.logEvent("Sign In");
				game.controller.signIn();
				return false;
			}
		});
		achievementsButton = new SpriteWidget("achievement");
		// Achievements sits 5 units left of centre and highscore 5 units right, both on row 14,
		// just below the sign-in button at row 16.
		achievementsButton.a(viewport.b_4 / 2 - achievementsButton.l / 2 - 5, 14);
		achievementsButton.c(0.75f);
		achievementsButton.a(new c.b.a.s.a.l.b_2() {

			@Override
			public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
				controller.logEvent("Show Achievements");
				game.controller.showAchievements();
				return false;
			}
		});
		highscoreButton = new SpriteWidget("highscore");
		highscoreButton.a(viewport.b_4 / 2 - highscoreButton.l / 2 + 5, 14);
		highscoreButton.c(0.75f);
		highscoreButton.a(new c.b.a.s.a.l.b_2() {
			@Override
			public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
				controller.logEvent("Show Leaderboard");
				game.controller.showLeaderboard();
				return false;
			}
		});

		ratingButton = new SpriteWidget("rating");
		ratingButton.a(viewport.b_4 / 2 - ratingButton.l / 2, 9);
		ratingButton.c(0.75f);
		ratingButton.a(new c.b.a.s.a.l.b_2() {
			@Override
			public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {
				controller.logEvent("Rate");
				game.controller.rateApp();
				return false;
			}
		});

		noAdsButton = new SpriteWidget("noads");
		noAdsButton.a(viewport.b_4 / 2 - noAdsButton.l / 2, 2.3f);
		noAdsButton.c(0.75f);
		noAdsButton.a(new c.b.a.s.a.l.b_2() {
			@Override
			public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {

				controller.donate();
				return false;
			}
		});


		// Only these five items are added here unconditionally; the sign-in, score and main no-ads
		// buttons are added by updateButtons.
		stage.c_4.b(logo);
		stage.c_4.b(blockTitle);
		stage.c_4.b(playButton);
		stage.c_4.b(soundButton);
		stage.c_4.b(ratingButton);

		// The second no-ads button at the left edge exists only when the controller offers ad
		// removal; otherwise noAdsButtonAlt stays null.
		if(controller.isRemoveAdsAvailable()) {
			noAdsButtonAlt = new SpriteWidget("noads");
			noAdsButtonAlt.a(1, 2.3f);
			noAdsButtonAlt.c(0.75f);
			noAdsButtonAlt.a(new c.b.a.s.a.l.b_2() {
				@Override
				public boolean a(c.b.a.s.a.f event, float x, float y, int pointer, int button) {

					controller.purchaseRemoveAds();
					return false;
				}
			});
			stage.c_4.b(noAdsButtonAlt);
		}


		updateButtons();
		b.d.b.c_2.h.a(stage);
	}

	public void updateButtons() {
		// Signed out adds the sign-in button and calls k() on both score buttons; signed in does
		// the reverse.
		if(!game.controller.isSignedIn()) {
			stage.c_4.b(playGamesButton);
			highscoreButton.k();
			achievementsButton.k();
		}
		if(game.controller.isSignedIn()) {
			stage.c_4.b(highscoreButton);
			stage.c_4.b(achievementsButton);
			playGamesButton.k();
		}

		// Once a purchase exists, or while billing is not ready, k() is called on the no-ads
		// button and the banner is hidden; this means the banner is also hidden before billing
		// setup finishes.
		if(GameData.isPurchased() || !game.controller.isBillingReady()) {
			noAdsButton.k();
			game.controller.hideBanner();
		} else{
			stage.c_4.b(noAdsButton);
		}
	}

	@Override
	public void a(float delta) {
		b.d.b.c_2.j_2.glClearColor(0, 0, 0, 1);
		b.d.b.c_2.j_2.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		stage.a(b.d.b.c_2.f.b());
		stage.i();

		// Back is polled every frame; BlockBreakGame.onBackPressed exits the app when this screen
		// is active.
		if(b.d.b.c_2.h.a(KeyEvent.KEYCODE_BACK)) {
			game.onBackPressed();
		}
	}
	
}
