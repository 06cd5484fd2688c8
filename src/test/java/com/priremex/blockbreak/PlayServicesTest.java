/*
 * Robolectric tests of the Play Games sign-in and the ads as the activity uses them: sign-in
 * through the menu button and silent sign-in on the next launch, the best score with the
 * leaderboard and achievements, achievement steps, interstitial and rewarded ad reloads, the
 * purchased flag, and a failed sign-in answer. Sign-in results are fed back with receiveResult on
 * the request captured from the button tap, and log lines are counted through ShadowLog.
 */
package com.priremex.blockbreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.game.screen.SpriteWidget;
import c.e.b.a.b.a.d.e.q;
import c.e.b.a.j.i.m;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import game.assets.GameData;
import game.assets.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * The steps test expects the first three entries to go up once for the single star and the
     * last three twice for the two power-ups.
     */
    private static final String[] ACHIEVEMENTS = {"reaching_for_the_stars", "to_the_stars_and_beyond", "cant_get_enough",
            "the_ball_collector", "balls_balls_balls", "so_you_like_balls"};

    /**
     * A widget counts as on stage while its private parent field is set.
     */
    private static boolean onStage(SpriteWidget w) {
        return ReflectionHelpers.getField(w, "parent") != null;
    }

    /**
     * Counts the log entries whose message equals msg exactly.
     */
    private static long logged(String msg) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(msg)).count();
    }

    /**
     * Runs the tasks already due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the next activity started for a result after the tap, or null when none was started.
     */
    private static IntentForResult tapPlayGames(GameRobot r) {
        MenuScreen menu = (MenuScreen) r.screen();
        r.tap(menu.viewport, menu.playGamesButton);
        return shadowOf(r.activity).getNextStartedActivityForResult();
    }

    /**
     * Answers RESULT_OK with data for the request's intent, then lets 100 ms of frames pass so the
     * menu can react.
     */
    private static void answer(GameRobot r, IntentForResult req, Intent data) {
        shadowOf(r.activity).receiveResult(req.intent, Activity.RESULT_OK, data);
        r.frames(100);
    }

    /**
     * The expiry is built from now(), for example now() + 3600.
     */
    private static Intent account(String email, long expiry) {
        return new Intent().putExtra("googleSignInAccount", email).putExtra("googleSignInExpiry", expiry);
    }

    private static long now() {
        // Divides GoogleSignInAccount.n.a() by 1000, the unit that the expiries given to account
        // use.
        return GoogleSignInAccount.n.a() / 1000;
    }

    @Test
    public void playGamesButtonSignsInAndSwapsTheMenuButtonsAndTheNextLaunchSignsInSilently() {
        GameRobot r = new GameRobot();
        MenuScreen menu = (MenuScreen) r.screen();
        assertFalse(r.activity.isSignedIn());
        IntentForResult req = tapPlayGames(r);
        // The sign-in request uses request code 9001 and the GOOGLE_SIGN_IN action.
        assertEquals(9001, req.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", req.intent.getAction());
        // A cancelled answer keeps the player signed out, with the play games button on stage and
        // neither the highscore nor the achievements button.
        shadowOf(r.activity).receiveResult(req.intent, Activity.RESULT_CANCELED, null);
        r.frames(100);
        assertFalse(r.activity.isSignedIn());
        assertTrue(onStage(menu.playGamesButton));
        assertFalse(onStage(menu.highscoreButton) || onStage(menu.achievementsButton));

        // An answer carrying only an email, with no expiry, still signs in and swaps the buttons.
        answer(r, tapPlayGames(r), new Intent().putExtra("googleSignInAccount", "flow@x"));
        assertTrue(r.activity.isSignedIn());
        assertFalse(onStage(menu.playGamesButton));
        assertTrue(onStage(menu.highscoreButton) && onStage(menu.achievementsButton));

        // The next robot, started after the first one stops, is signed in as flow@x without
        // starting any sign-in activity.
        r.controller.pause().stop();
        GameRobot next = new GameRobot();
        assertTrue(next.activity.isSignedIn());
        assertEquals("flow@x", next.activity.signedInAccount.email);
        assertNull(shadowOf(next.activity).getNextStartedActivityForResult());
        assertTrue(onStage(((MenuScreen) next.screen()).highscoreButton));
    }

    @Test
    public void signedInPlayerGetsTheBestScoreAndOpensLeaderboardAndAchievements() {
        GameData.highScore = 0;
        GameRobot r = new GameRobot();
        answer(r, tapPlayGames(r), account("board@x", now() + 3600));
        // Of the two scores submitted, the higher one, 37, is what the next launch loads as the
        // high score.
        r.activity.submitScore(37);
        r.activity.submitScore(12);
        idle();
        r.controller.pause().stop();
        GameRobot next = new GameRobot();
        assertEquals(37, GameData.highScore);

        MenuScreen menu = (MenuScreen) next.screen();
        next.tap(menu.viewport, menu.highscoreButton);
        IntentForResult lb = shadowOf(next.activity).getNextStartedActivityForResult();
        // The leaderboard opens with request code 9004 and the highscore leaderboard id;
        // achievements open with 9003.
        assertEquals(9004, lb.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", lb.intent.getAction());
        assertEquals(next.activity.getString(R.string.leaderboard_highscore),
                lb.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
        next.tap(menu.viewport, menu.achievementsButton);
        IntentForResult ach = shadowOf(next.activity).getNextStartedActivityForResult();
        assertEquals(9003, ach.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", ach.intent.getAction());
    }

    @Test
    public void starsAndPowerUpsIncrementTheirAchievementsOnlyWhenSignedIn() {
        GameRobot r = new GameRobot();
        // m.steps is keyed by "email achievement_name"; its size is taken first so that only
        // entries added here are counted.
        int before = m.steps.size();
        r.activity.onStarCollected();
        r.activity.onPowerUpCollected();
        // While signed out, neither call adds any steps.
        assertEquals(before, m.steps.size());
        answer(r, tapPlayGames(r), account("steps@x", now() + 3600));
        r.activity.onStarCollected();
        r.activity.onPowerUpCollected();
        r.activity.onPowerUpCollected();
        for (int i = 0; i < 6; i++) {
            assertEquals(ACHIEVEMENTS[i], i < 3 ? 1 : 2, (int) m.steps.get("steps@x achievement_" + ACHIEVEMENTS[i]));
        }
        assertEquals(before + 6, m.steps.size());
    }

    @Test
    public void interstitialLoadsOnTheFirstGameShowsOnTheNextAndReloadsOnClose() throws Exception {
        GameRobot r = new GameRobot();
        AndroidLauncher a = r.activity;
        assertFalse(a.interstitial.a.b());
        MenuScreen menu = (MenuScreen) r.screen();
        // Starting the first game loads the interstitial; showAds uses it, and the next idle loads
        // another, so "Ad loaded" is logged twice.
        r.tapAt(menu.viewport, 22.4f, 27f);
        assertTrue(a.interstitial.a.b());
        assertEquals(1, logged("Ad loaded"));
        a.showAds();
        assertFalse(a.interstitial.a.b());
        idle();
        assertTrue(a.interstitial.a.b());
        assertEquals(2, logged("Ad loaded"));

        c.e.b.a.a.u.b_2 rewarded = a.rewardedAd;
        assertTrue(rewarded.a.a());
        // The first call uses the loaded ad and keeps the same object; a second call while
        // rewarded.a.a() is false puts a new ad in place, which loads on idle.
        a.showRewardedAd(null);
        assertSame(rewarded, a.rewardedAd);
        assertFalse(rewarded.a.a());
        a.showRewardedAd(null);
        assertNotSame(rewarded, a.rewardedAd);
        idle();
        assertTrue(a.rewardedAd.a.a());

        // Ads whose set-up failed in onCreate: a game start on the render thread shows none.
        a.interstitial = null;
        // Nothing is asserted here: showAds runs on its own thread with interstitial null, the
        // thread is joined, and the looper is idled.
        Thread render = new Thread(a::showAds);
        render.start();
        render.join();
        idle();
    }

    @Test
    public void purchasedGameLoadsNoInterstitial() {
        // Setting the purchased flag before launch leaves bannerAd null and keeps the interstitial
        // from loading.
        RuntimeEnvironment.getApplication().getSharedPreferences("blockbreak", 0).edit().putBoolean("purchased", true).commit();
        GameRobot r = new GameRobot();
        r.tapAt(((MenuScreen) r.screen()).viewport, 22.4f, 27f);
        r.activity.showAds();
        r.frames(100);
        assertNull(r.activity.bannerAd);
        assertFalse(r.activity.interstitial.a.b());
        assertEquals(0, logged("Ad loaded"));
    }

    @Test
    public void aFailedAnswerDisconnectsAndSilentSignInReusesAValidSavedAccountButRenewsAnExpiringOne() {
        GameRobot r = new GameRobot();
        IntentForResult req = tapPlayGames(r);
        ShadowLog.clear();
        // A status of 13 in the answer fails sign-in: one onDisconnected() line is logged, along
        // with a c.e.b.a.d.m.b_2 whose a.b_4 is 13.
        answer(r, req, new Intent().putExtra("googleSignInAccount", "no@x").putExtra("googleSignInStatus", 13));
        assertFalse(r.activity.isSignedIn());
        assertEquals(1, logged("onDisconnected()"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable instanceof c.e.b.a.d.m.b_2
                && ((c.e.b.a.d.m.b_2) l.throwable).a.b_4 == 13));

        // With an expiry 400 s ahead, pausing and resuming finds the saved account and keeps the
        // same object.
        answer(r, req, account("keep@x", now() + 400));
        GoogleSignInAccount kept = r.activity.signedInAccount;
        ShadowLog.clear();
        r.controller.pause().resume();
        idle();
        assertEquals(1, logged("Eligible saved sign in result found"));
        assertSame(kept, r.activity.signedInAccount);

        // With an expiry only 280 s ahead, resuming runs silent sign-in instead, which puts a new
        // account object in place and stores one that expires at least 3000 s from now.
        answer(r, req, account("renew@x", now() + 280));
        GoogleSignInAccount old = r.activity.signedInAccount;
        ShadowLog.clear();
        r.controller.pause().resume();
        idle();
        assertEquals(1, logged("trySilentSignIn()"));
        assertEquals("renew@x", r.activity.signedInAccount.email);
        assertNotSame(old, r.activity.signedInAccount);
        assertTrue(q.a(r.activity).b().h >= now() + 3000);
    }
}
