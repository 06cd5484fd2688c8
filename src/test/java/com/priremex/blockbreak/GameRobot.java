package com.priremex.blockbreak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.game.screen.GameScreen;

import com.android.vending.billing.StoreStandIn;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.viewport.Viewport;

import game.assets.MenuScreen;
import game.assets.PlayScreen;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs AndroidLauncher in Robolectric and acts on it as a player does: touches on the game view,
 * the back key, time passing.
 */
public class GameRobot {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;

    public GameRobot() {
        // setup() takes the activity through create, start and resume; the frames then let the
        // game draw its first screen.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        frames(100);
    }

    /** Registers the stand-in store, so that billing connects; call before starting the game. */
    public static void registerStore() {
        Application app = RuntimeEnvironment.getApplication();
        // The service and its filter let the bind intent resolve; the last call hands the
        // StoreStandIn to whoever binds.
        ComponentName store = new ComponentName("com.android.vending", StoreStandIn.class.getName());
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(bind.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind.setComponent(store), store, new StoreStandIn(app));
    }

    /** Lets the given time of frames pass. */
    public void frames(long millis) {
        // Idling the main looper moves the clock forward and runs every task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets frames pass until the condition holds, for at most the given time of frames. */
    public boolean waitFor(long millis, java.util.function.BooleanSupplier condition) {
        // The condition is checked before each 16 ms step, so one already true costs no time; 20
        // ms gives two steps, 32 ms.
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 16) {
            frames(16);
        }
        return condition.getAsBoolean();
    }

    /** Taps the menu's play button and lets the first row slide in; returns the play screen's game. */
    public GameScreen play() {
        tapAt(((MenuScreen) screen()).viewport, 22.4f, 27f);
        GameScreen game = ((PlayScreen) screen()).gameScreen;
        waitFor(2000, () -> game.state == 6);
        return game;
    }

    public c.b.a.l screen() {
        return activity.game.a;
    }

    /** Taps the centre of an actor that sits at (offsetX, offsetY) in the world, through its parent. */
    public void tap(Viewport viewport, Actor actor, float offsetX, float offsetY) {
        tapAt(viewport, offsetX + actor.j + actor.l / 2, offsetY + actor.k + actor.m / 2);
    }

    /** Taps a world point. */
    public void tapAt(Viewport viewport, float x, float y) {
        touch(viewport, MotionEvent.ACTION_DOWN, x, y);
        touch(viewport, MotionEvent.ACTION_UP, x, y);
        // 32 ms of frames let the game handle the tap before the caller checks anything.
        frames(32);
    }

    public void tap(Viewport viewport, Actor actor) {
        tap(viewport, actor, 0, 0);
    }

    /** Sends one touch at a world point. */
    public void touch(Viewport viewport, int action, float worldX, float worldY) {
        // The event takes screen coordinates, so the world point is mapped through the viewport
        // first.
        float[] p = viewport.toScreen(worldX, worldY);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, p[0], p[1], 0);
        activity.gameView.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags from one world point to another and releases there. */
    public void drag(Viewport viewport, float fromX, float fromY, float toX, float toY) {
        touch(viewport, MotionEvent.ACTION_DOWN, fromX, fromY);
        // A frame after each event lets the game see the press and the move before the release.
        frames(16);
        touch(viewport, MotionEvent.ACTION_MOVE, toX, toY);
        frames(16);
        // No frame follows the release, so callers can check the state at once, as launch checks
        // for 1.
        touch(viewport, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Presses and releases back; the next frame sees it. */
    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(32);
    }
}
