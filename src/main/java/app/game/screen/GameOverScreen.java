/*
 * Builds the end-of-game panel: the title label, the final score, the stored best score, spacer
 * labels and sprite buttons whose listeners continue, restart, go back to the menu, or open the
 * leaderboard and achievements. GameScreen constructs it with board.level as the score, then
 * assigns actions before adding it. The back and resume listeners cast actions to
 * GameScreenActions. The float overload of a re-centers the panel every frame, and the Batch
 * overload paints a viewport-sized filled rectangle before the children.
 */
package app.game.screen;

import game.assets.AssetLoader;
import game.assets.BaseScreen;
import game.assets.GameData;
import c.b.a.s.a.k.e;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GameOverScreen extends e
{
/**
 * Listeners reach the platform controller through game.game.controller.
 */
public BaseScreen game;
public interface Actions { }
/**
 * Null until the creator assigns it after construction; back and resume presses depend on it.
 */
public Actions actions;
public GameOverScreen(BaseScreen game, int score)
{
this.game = game;
Label.LabelStyle titleStyle = new Label.LabelStyle();
titleStyle.a = AssetLoader.fontMedium;
Label.LabelStyle scoreStyle = new Label.LabelStyle();
scoreStyle.a = AssetLoader.fontLarge;
Label.LabelStyle smallStyle = new Label.LabelStyle();
smallStyle.a = AssetLoader.fontTiny;
Label gameOverLabel = new Label("Game Over", titleStyle);
gameOverLabel.a(1);
b(gameOverLabel);
Label scoreLabel = new Label("" + score, scoreStyle);
scoreLabel.a(1);
b(scoreLabel);
b(new Label(" ", smallStyle));
Label highScoreLabel = new Label("BEST " + GameData.highScore, smallStyle);
highScoreLabel.a(1);
b(highScoreLabel);
b(new Label(" ", smallStyle));
Actor continueButton = new SpriteWidget("continue_button");
continueButton.a(new ContinueButtonListener(this));
b(continueButton);
b(new Label(" ", smallStyle));
Actor resumeButton = new SpriteWidget("resume_button");
resumeButton.a(new ResumeButtonListener(this));
b(resumeButton);
b(new Label(" ", smallStyle));
Actor backButton = new SpriteWidget("back_button");
backButton.a(new BackButtonListener(this));
b(backButton);
b(new Label(" ", smallStyle));
SpriteWidget highscore = new SpriteWidget("highscore");
highscore.c(0.75f);
highscore.a(new HighscoreButtonListener(this));
SpriteWidget achievement = new SpriteWidget("achievement");
achievement.c(0.75f);
achievement.a(new AchievementButtonListener(this));
// Both sprites are built regardless, but they are added only if the player is signed in when the
// panel is constructed.
if (this.game.game.controller.isSignedIn())
{
b(highscore);
b(achievement);
}
// Static call, so the tint is set on the SpriteWidget class rather than on one of this panel's
// widgets.
SpriteWidget.setDefaultTint(Color.e);
}
@Override public void a(float delta) {
super.a(delta);
// stay centered
float destX = this.game.viewport.b_4 / 2 - this.l;
if (this.j != destX) this.j = destX;
// Targets are recomputed every frame, so the panel keeps following viewport size changes.
float destY = this.game.viewport.c_4 - 10;
if (this.k != destY) this.k = destY;
}
@Override public void a(Batch batch, float delta) {
SpriteBatch spriteBatch = (SpriteBatch) batch;
shapeRenderer.a(spriteBatch.g_2);
spriteBatch.b();
shapeRenderer.a(ShapeRenderer.ShapeType.Filled);
shapeRenderer.g.b(Color.f);
shapeRenderer.g.b(Color.i);
// The rectangle spans the whole viewport and is drawn before super, so the children appear on top
// of it.
shapeRenderer.a(0, 0, this.game.viewport.b_4, this.game.viewport.c_4);
shapeRenderer.i();
spriteBatch.a();
super.a(spriteBatch, delta);
}
/**
 * One renderer per panel, used only by the Batch overload.
 */
public ShapeRenderer shapeRenderer = new ShapeRenderer();
};
