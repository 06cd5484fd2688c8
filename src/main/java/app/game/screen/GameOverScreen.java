package app.game.screen;

import game.assets.AssetLoader;
import game.assets.BaseScreen;
import game.assets.GameData;
import c.b.a.p.q.n;
import c.b.a.s.a.k.b_2;
import c.b.a.s.a.k.e;

public class GameOverScreen extends e
{
public BaseScreen game;
public interface Actions { }
public Actions actions;
/**
 * Lays out a single column: title, score, best score, then the buttons, with blank labels acting
 * as spacers.
 */
public GameOverScreen(BaseScreen game, int score)
{
this.game = game;
b_2.a_2 titleStyle = new b_2.a_2();
titleStyle.a = AssetLoader.fontMedium;
b_2.a_2 scoreStyle = new b_2.a_2();
scoreStyle.a = AssetLoader.fontLarge;
b_2.a_2 smallStyle = new b_2.a_2();
smallStyle.a = AssetLoader.fontTiny;
b_2 gameOverLabel = new b_2("Game Over", titleStyle);
gameOverLabel.a(1);
b(gameOverLabel);
b_2 scoreLabel = new b_2("" + score, scoreStyle);
scoreLabel.a(1);
b(scoreLabel);
b(new b_2(" ", smallStyle));
// Reads the stored best score at construction time, so it shows the value as it was when the
// overlay was built.
b_2 highScoreLabel = new b_2("BEST " + GameData.highScore, smallStyle);
highScoreLabel.a(1);
b(highScoreLabel);
b(new b_2(" ", smallStyle));
c.b.a.s.a.b_2 continueButton = new SpriteWidget("continue_button");
continueButton.a(new PauseClickListener(this));
b(continueButton);
b(new b_2(" ", smallStyle));
c.b.a.s.a.b_2 resumeButton = new SpriteWidget("resume_button");
resumeButton.a(new ResumeButtonListener(this));
b(resumeButton);
b(new b_2(" ", smallStyle));
c.b.a.s.a.b_2 backButton = new SpriteWidget("back_button");
backButton.a(new BackButtonListener(this));
b(backButton);
b(new b_2(" ", smallStyle));
SpriteWidget highscore = new SpriteWidget("highscore");
highscore.c(0.75f);
highscore.a(new HighscoreButtonListener(this));
SpriteWidget achievement = new SpriteWidget("achievement");
achievement.c(0.75f);
achievement.a(new AchievementButtonListener(this));
// Leaderboard and achievement buttons are built either way but shown only for a signed-in player.
if (this.game.game.controller.isSignedIn())
{
b(highscore);
b(achievement);
}
SpriteWidget.setDefaultTint(c.b.a.p.a_2.e);
}
@Override public void a(float delta) {
super.a(delta);
// stay centered
float destX = this.game.viewport.b_4 / 2 - this.l;
if (this.j != destX) this.j = destX;
float destY = this.game.viewport.c_4 - 10;
if (this.k != destY) this.k = destY;
}
@Override public void a(c.b.a.p.p.a_2 batch, float delta) {
c.b.a.p.p.j spriteBatch = (c.b.a.p.p.j) batch;
// The sprite batch is ended around the shape pass and restarted afterwards, since the two cannot
// draw at once.
shapeRenderer.a(spriteBatch.g_2);
spriteBatch.b();
shapeRenderer.a(n.a_2.Filled);
shapeRenderer.g.b(c.b.a.p.a_2.f);
shapeRenderer.g.b(c.b.a.p.a_2.i);
shapeRenderer.a(0, 0, this.game.viewport.b_4, this.game.viewport.c_4);
shapeRenderer.i();
spriteBatch.a();
super.a(spriteBatch, delta);
}
public n shapeRenderer = new n();
};
