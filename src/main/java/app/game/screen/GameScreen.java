package app.game.screen;

import game.assets.AssetLoader;
import game.assets.GameData;
import game.assets.PurchaseHandler;
import game.assets.PlayScreen;
import game.sprite.GlowStar;
import game.sprite.BaseActor;
import game.sprite.BodyEffectSprite;
import game.sprite.DataSprite;
import game.sprite.NumberSprite;
import game.sprite.SizedActor;

import c.b.a.s.a.e;
import c.b.a.s.a.f;
import c.b.a.s.a.g;
import c.b.a.s.a.h;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.Iterator;

/**
 * Drives play through the state field: 0 starts a game, 5 sets up a round, 7 slides the board, 6
 * waits for a drag, 1 launches balls, 4 shows game over, 2 idles behind the overlay.
 */
public class GameScreen extends h implements PurchaseHandler
{
public PlayScreen game;
public int state = 0;
public GameOverScreen gameOverScreen;
public AimArrow aimLine;
public float launchSpeed = 80.0f;
public StarProgress progressBar;
public TutorialHint tutorialHint;
public Board board;
public BallSpawner ballChain;
public StatsPanel scoreDisplay;
public SpriteWidget starButton;
public Vector2 dragStart;
public Vector2 dragCurrent;
public g dragListener;
public int levelGoal = 10;
public int linesCleared = 0;
public int shotSpeed = 150;
public int bonusBalls;
public e mainGroup = new e();
public Playfield walls;
public GameScreen(final PlayScreen game)
{
super(game.viewport);
this.game = game;
this.walls = new Playfield(game);
// Rebuild the wall bodies around the play area
Body floor = walls.floor;
if (floor != null)
{
walls.game.destroyBody(floor);
}
FixtureDef floorFixture = walls.createFixtureDef();
PolygonShape floorShape = new PolygonShape();
float floorHalfWidth = walls.game.camera.j;
float floorHalfHeight = walls.bandHeight;
floorShape.jniSetAsBox(floorShape.a, floorHalfWidth, floorHalfHeight);
floorFixture.a = floorShape;
BodyDef floorBodyDef = walls.createBodyDef();
walls.floor = walls.game.world.a(floorBodyDef);
walls.floor.a(floorFixture);
// The anchor on the floor holds where the first ball landed; a new empty anchor means "no
// landing yet".
walls.floor.f = walls.new Anchor();
walls.floor.a(0.0f, -1.0f, 0.0f);
// The shape can be disposed once the fixture has been created from it.
floorShape.jniDispose(floorShape.a);
Body ceiling = walls.ceiling;
if (ceiling != null)
{
walls.game.destroyBody(ceiling);
}
FixtureDef ceilingFixture = walls.createFixtureDef();
PolygonShape ceilingShape = new PolygonShape();
float ceilingHalfWidth = walls.game.camera.j;
float ceilingHalfHeight = walls.bandHeight;
ceilingShape.jniSetAsBox(ceilingShape.a, ceilingHalfWidth, ceilingHalfHeight);
ceilingFixture.a = ceilingShape;
BodyDef ceilingBodyDef = walls.createBodyDef();
walls.ceiling = walls.game.world.a(ceilingBodyDef);
walls.ceiling.a(ceilingFixture);
walls.ceiling.a(0.0f, walls.game.camera.k + 1.0f, 0.0f);
ceilingShape.jniDispose(ceilingShape.a);
Body leftWall = walls.leftWall;
if (leftWall != null)
{
walls.game.destroyBody(leftWall);
}
FixtureDef leftFixture = walls.createFixtureDef();
PolygonShape leftShape = new PolygonShape();
float leftHalfHeight = walls.game.camera.k;
leftShape.jniSetAsBox(leftShape.a, 1.0f, leftHalfHeight);
leftFixture.a = leftShape;
BodyDef leftBodyDef = walls.createBodyDef();
walls.leftWall = walls.game.world.a(leftBodyDef);
walls.leftWall.a(leftFixture);
walls.leftWall.a(-1.0f, 0.0f, 0.0f);
leftShape.jniDispose(leftShape.a);
Body rightWall = walls.rightWall;
if (rightWall != null)
{
walls.game.destroyBody(rightWall);
}
FixtureDef rightFixture = walls.createFixtureDef();
PolygonShape rightShape = new PolygonShape();
float rightHalfHeight = walls.game.camera.k;
rightShape.jniSetAsBox(rightShape.a, 1.0f, rightHalfHeight);
rightFixture.a = rightShape;
BodyDef rightBodyDef = walls.createBodyDef();
walls.rightWall = walls.game.world.a(rightBodyDef);
walls.rightWall.a(rightFixture);
walls.rightWall.a(walls.game.camera.j + 1.0f, 0.0f, 0.0f);
rightShape.jniDispose(rightShape.a);
Actor header = walls.blockBreak;
c.b.a.t.a0.a_2 viewport = walls.game.viewport;
header.a(viewport.b_4 / 2.0f - header.l / 2.0f, viewport.c_4 - 4.8f);
this.aimLine = new AimArrow(game);
this.progressBar = new StarProgress(game);
this.progressBar.a(0, 8);
this.tutorialHint = new TutorialHint(a);
this.board = new Board(game, new GridListener(this));
this.ballChain = new BallSpawner(game);
this.scoreDisplay = new StatsPanel(game.viewport);
this.starButton = new SpriteWidget("glowingstar");
this.starButton.b(false);
this.starButton.c(1.5f);
this.starButton.c(a.b_4 / 2 - 2.4f, 1.4f);
c.b.a.s.a.j.g spin = new c.b.a.s.a.j.g();
spin.k = 5;
c.b.a.s.a.j.f spinForever = b.d.b.c_2.a(c.b.a.s.a.j.f.class);
spinForever.e = -1;
spinForever.d = spin;
starButton.a(spinForever);
starButton.a(new g() { public boolean a(f event, float x, float y, int pointer, int button) {
game.game.controller.logEvent("clear_last_block_line");
GameScreen.this.board.clearLastLine();
PauseManager.runIfRunning(AssetLoader.popSound);
// Spending a star costs levelGoal stars and levelGoal lines; the button hides once fewer than
// levelGoal lines remain.
GameScreen.this.scoreDisplay.stars -= GameScreen.this.levelGoal;
GameScreen.this.linesCleared -= GameScreen.this.levelGoal;
if (GameScreen.this.linesCleared < GameScreen.this.levelGoal)
{
GameScreen.this.starButton.b(false);
}
return false;
}});
c_4.b(this.mainGroup);
e boardGroup = new e();
c_4.b(boardGroup);
this.mainGroup.b(this.walls);
this.mainGroup.b(this.scoreDisplay);
this.mainGroup.b(this.starButton);
this.mainGroup.b(this.progressBar);
boardGroup.b(this.tutorialHint);
boardGroup.b(this.board);
boardGroup.b(this.ballChain);
this.dragListener = new g()
{
@Override public boolean a(f event, float x, float y, int pointer, int button) {
dragStart = new Vector2(x, y);
dragCurrent = new Vector2(x, y);
aimLine.start = new Vector2(x, y);
aimLine.end = new Vector2(x, y);
float idealBaseX = ballChain.spawnX;
// Offset lines the aim marker up with the launch point instead of the touch point.
aimLine.offset = new Vector2(launchSpeed * 0.025f / 2 + idealBaseX - x, launchSpeed * 0.025f / 2 + (AssetLoader.margin - 1) - y);
if (state == 6) mainGroup.a(0, aimLine);
aimLine.sparkle.i();
aimLine.sparkle.a(0.005f, 0.005f, 0.005f);
return true;
}
@Override public void b(f event, float x, float y, int pointer, int button) {
if (state == 6)
{
aimLine.k();
Vector2 dragVec = new Vector2();
dragVec.a(dragStart);
dragVec.b(dragCurrent);
dragVec.b();
// Only angles strictly between 2 and 178 are accepted, which keeps shots from running flat along
// the floor.
if (dragVec.a() > 2 && dragVec.a() < 178)
{
dragVec = new Vector2(dragVec);
// The unit direction is scaled by shotSpeed, so with 150 the launch speed is 150.
dragVec.a *= shotSpeed;
dragVec.b *= shotSpeed;
ballChain.launchVelocity = dragVec;
ballChain.resetLaunch();
ballChain.spawnX = 0;
// Clearing the anchor lets the first ball of this shot record a new landing spot.
walls.floor.f = walls.new Anchor();
// The drag listener is removed so no second shot can be aimed while balls are in flight.
c_4.b(dragListener);
state = 1;
}
}
}
@Override public void a(f event, float x, float y, int pointer) {
if (state == 6)
{
dragCurrent = new Vector2(x, y);
// Normalized drag direction
Vector2 dragDelta = new Vector2();
dragDelta.a(dragStart);
dragDelta.b(dragCurrent);
dragDelta.b();
// The aim end mirrors the drag, three times as far from the start
Vector2 aimEnd = new Vector2(dragStart.a - 3 * (dragCurrent.a - dragStart.a), dragStart.b - 3 * (dragCurrent.b - dragStart.b));
aimLine.end = aimEnd;
aimLine.visible = dragDelta.a() > 2 && dragDelta.a() < 178;
}
}
};
game.world.a(new ContactHandler());
c.b.a.h im = new c.b.a.h();
im.a.add(this);
b.d.b.c_2.h.a(im);
}
public final void startNewGame()
{
// Start a new game
game.game.controller.logEvent("new_game_started");
game.game.controller.onNewGame();
game.game.controller.showAds();
game.game.controller.setGameActive(true);
board.level = 0;
board.update(true);
board.rows.clear();
board.refresh();
ballChain.balls.clear();
ballChain.spawnBall();
ballChain.resetLaunch();
scoreDisplay.stars = 0;
scoreDisplay.rows = 0;
linesCleared = 0;
starButton.b(false);
bonusBalls = 0;
ballChain.resetSpawnX();
state = 5;
}
@Override public void a(float delta) {
// ------------------
// Update
// ------------------
super.a(delta);
// The star button appears once, the first frame that linesCleared reaches levelGoal.
if (!starButton.t && linesCleared >= levelGoal)
{
starButton.b(true);
PauseManager.runIfRunning(AssetLoader.starBonusSound);
}
// Collect the hits the blocks took since the last frame
int hits = 0;
for (SizedActor[] row : board.rows)
{
for (int i = 0; i < row.length; i++)
{
SizedActor sprite = row[i];
if (sprite != null)
{
if (sprite instanceof NumberSprite)
{
NumberSprite block = (NumberSprite) sprite;
// Hits are cleared as they are read so each hit counts toward the bar only once.
int pending = block.hitCount;
block.hitCount = 0;
hits += pending;
}
}
}
}
// Progress is capped at maxProgress.
progressBar.progress = Math.min(progressBar.progress + hits, progressBar.maxProgress);
board.update(false);
switch (state)
{
case 0:
startNewGame();
break;
case 1:
{
// --------------------------------------------------------
// Launching
// --------------------------------------------------------
// A full progress bar earns a star
if (progressBar.progress >= progressBar.maxProgress)
{
// Filling the bar awards a star and plays the "excellent" banner: it grows, fades after a delay
// and flies upward.
collectStar(true);
SpriteWidget excellent = new SpriteWidget("excellent");
float idealX = a.b_4 / 2 - excellent.l / 2;
excellent.a(idealX, 8);
excellent.c(0);
c.b.a.s.a.a_2 grow = b.d.b.c_2.b(1, 1, 0.8f, c.b.a.q.c_2.d);
c.b.a.s.a.j.j growSequence = b.d.b.c_2.a(c.b.a.s.a.j.j.class);
growSequence.d.add(grow);
if (growSequence.a != null)
{
grow.a(growSequence.a);
}
excellent.a(growSequence);
// Wait, then fade out
c.b.a.s.a.a_2 fadeDelay = b.d.b.c_2.a(0.8f);
c.b.a.s.a.j.a_2 fadeOutAction = b.d.b.c_2.a(c.b.a.s.a.j.a_2.class);
fadeOutAction.k = 0;
fadeOutAction.d = 0.5f;
fadeOutAction.f = null;
c.b.a.s.a.j.j fadeSequence = b.d.b.c_2.a(c.b.a.s.a.j.j.class);
fadeSequence.d.add(fadeDelay);
if (fadeSequence.a != null)
{
fadeDelay.a(fadeSequence.a);
}
fadeSequence.d.add(fadeOutAction);
if (fadeSequence.a != null)
{
fadeOutAction.a(fadeSequence.a);
}
excellent.a(fadeSequence);
// Move up, wait, then remove
c.b.a.s.a.a_2 flyUp = b.d.b.c_2.a(idealX, 28, 0.8f, c.b.a.q.c_2.d);
c.b.a.s.a.a_2 flyDelay = b.d.b.c_2.a(0.5f);
c.b.a.s.a.a_2 removeBanner = b.d.b.c_2.j();
c.b.a.s.a.j.j flySequence = b.d.b.c_2.a(c.b.a.s.a.j.j.class);
flySequence.d.add(flyUp);
if (flySequence.a != null)
{
flyUp.a(flySequence.a);
}
flySequence.d.add(flyDelay);
if (flySequence.a != null)
{
flyDelay.a(flySequence.a);
}
flySequence.d.add(removeBanner);
if (flySequence.a != null)
{
removeBanner.a(flySequence.a);
}
excellent.a(flySequence);
c_4.b(excellent);
PauseManager.runIfRunning(AssetLoader.flybySound);
// Resetting the bar stops the same fill from earning another star next frame.
progressBar.setProgress(0);
}
// Fire the next ball once 100 ms have passed since the last one
BallSpawner chain = ballChain;
// Balls leave one at a time, at least 100 ms apart, all with the same launch velocity.
if (chain.launchedCount < chain.balls.b && System.nanoTime() - chain.lastLaunchTime > 100000000L)
{
DataSprite ball = chain.balls.get(chain.launchedCount);
Vector2 velocity = chain.launchVelocity;
DataSprite.Data ballState = ball.data;
ballState.landed = false;
ballState.bounceCount = 0;
Body body = ball.body;
body.jniSetLinearVelocity(body.a, velocity.a, velocity.b);
chain.lastLaunchTime = System.nanoTime();
chain.launchedCount++;
}
else if (chain.launchedCount > 0)
{
chain.hasMovingBalls();
}
// The round ends when hasMovingBalls reports that no ball is still moving.
if (!ballChain.hasMovingBalls())
{
// All balls are back
state = 5;
}
}
break;
case 2:
break;
case 4:
// The board level is the score shown on the overlay.
gameOverScreen = new GameOverScreen(game, board.level);
gameOverScreen.a(Color.h);
gameOverScreen.actions = new GameScreenActions(this);
PauseManager.runIfRunning(AssetLoader.gameOverSound);
c_4.b(gameOverScreen);
// State 2 does nothing, so play stays frozen until an overlay button is pressed.
state = 2;
break;
case 5:
{
// -----------------------------------------------
// Block breaker mechanic
// -----------------------------------------------
// If any blocks are at the bottom, you lose; other items there are destroyed
boolean lost = false;
// With more than six rows the bottom row has reached the floor: any block there ends the game, and
// other items in it are destroyed.
if (board.rows.size() > 6)
{
for (SizedActor sprite : board.rows.getLast())
{
if (sprite != null)
{
if (sprite instanceof NumberSprite)
{
lost = true;
break;
}
((BaseActor) sprite).setRemoved(true);
}
}
}
if (lost)
{
state = 4;
game.game.controller.submitScore(board.level);
game.game.controller.reportProgress(board.level);
GameData.updateHighScore(board.level);
game.game.controller.setGameActive(false);
}
else
{
// Set up the next round
ballChain.spawnBalls(bonusBalls);
bonusBalls = 0;
board.level ++;
// Remove the bottom row of blocks
if (board.rows.size() > 6)
board.rows.removeLast();
// Add a new row of blocks
SizedActor[] row = new SizedActor[7];
board.rows.addFirst(row);
// Place items in the new row:
// - One shiny ball
// - Possibly one star
// - Blocks in random free columns
if (board.level > 1)
{
int column = AssetLoader.random.nextInt(7);
Vector2 pos = board.cellPosition(1, column);
Sprite sprite = AssetLoader.sprites.get("shinyball");
BodyEffectSprite shinyball = new BodyEffectSprite(
sprite, AssetLoader.createBody(board.game.getWorld(), "shinyball", pos.a, pos.b, 0),
AssetLoader.glowingBallsEffect
);
row[column] = shinyball;
int starColumn = AssetLoader.random.nextInt(7);
if (row[starColumn] == null)
{
Vector2 starPos = board.cellPosition(1, starColumn);
Body starBody = AssetLoader.createBody(board.game.getWorld(), "star", starPos.a, starPos.b, 0);
row[starColumn] = new GlowStar(starBody);
}
}
// Seven random draws fill free columns, so a row gets between one and seven blocks and duplicate
// picks are skipped.
for (int i = 0; i < 7; i++)
{
int column = AssetLoader.random.nextInt(7);
if (row[column] == null)
{
Vector2 pos = board.cellPosition(1, column);
Sprite sprite = AssetLoader.sprites.get("block");
Body body = AssetLoader.createBody(board.game.getWorld(), "block", pos.a, pos.b, 0);
row[column] = new NumberSprite(
sprite, body, (AssetLoader.random.nextInt(2) + 1) * board.level
);
}
}
// Score points (for rows passed)
scoreDisplay.rows ++;
board.refresh();
// Slide the new row in next
state = 7;
if (board.level == 2)
tutorialHint.advanceStep();
if (board.level == 3)
tutorialHint.advanceStep();
else if (board.level > 3)
tutorialHint.k();
}
}
// falls through: the board slides down in this frame as well
case 7:
// -----------------------------------------------
// Blocks slide down the board
// -----------------------------------------------
// Scroll the board down
if (board.scrollOffset <= AssetLoader.unitSize)
{
for (SizedActor[] row : board.rows)
{
for (int i = 0; i < 7; i++)
{
if (row[i] != null)
{
row[i].stop();
row[i].setPosition(new Vector2(row[i].getPosition().a, row[i].getPosition().b - (0.4923112f)));
}
}
}
board.scrollOffset += (0.4923112f);
}
if (board.scrollOffset >= AssetLoader.unitSize)
{
board.scrollFinished = true;
for (SizedActor[] row : board.rows)
{
for (int i = 0; i < 7; i++)
{
if (row[i] != null)
{
row[i].reset();
}
}
}
}
// Launch from where the first ball landed, or from the center
Vector2 landing = ((Playfield.Anchor) walls.floor.f).position;
float launchX;
if (landing != null)
{
launchX = landing.a;
}
else
{
launchX = walls.game.viewport.b_4 / 2f;
}
ballChain.spawnX = launchX;
// Only positive positions are remembered as the last launch point.
if (launchX > 0) ballChain.labelX = launchX;
// Move all balls to the launch point
Iterator<DataSprite> iterator = ballChain.balls.iterator();
while (iterator.hasNext())
{
DataSprite ball = iterator.next();
Vector2 restPos = new Vector2(ballChain.spawnX, ballChain.ballY);
Body body = ball.body;
body.jniSetTransform(body.a, restPos.a, restPos.b, 0.0f);
}
if (board.scrollFinished)
{
state = 6;
board.refresh();
// Reset ball chain to default pos
ballChain.resetLaunch();
// Reset progress bar
progressBar.setProgress(0);
// The bar needs ten hits per ball, with a minimum of 20.
progressBar.maxProgress = Math.max(20, ballChain.balls.b * 10);
// Accept dragging for new launch
c_4.a(dragListener);
}
break;
}
}
public final void collectStar(boolean withEffect)
{
// linesCleared grows with each star too, which is what unlocks the star button.
// With the effect, the star flies to the counter first and is counted when it lands.
if (withEffect) { board.spawnStar(a.b_4 / 2, 8, 1.5f); return; }
scoreDisplay.stars ++;
linesCleared += 1;
game.game.controller.onStarCollected();
}
/**
 * The listener Board reports to: collected balls and stars reach this screen.
 */
public static class GridListener implements Board.Listener
{
public final GameScreen screen;
public GridListener(GameScreen screen) { this.screen = screen; }
}
};
