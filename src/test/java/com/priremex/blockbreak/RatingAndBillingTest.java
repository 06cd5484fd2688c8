/*
 * Robolectric tests start the game through GameRobot, tap main-menu buttons and check the
 * rate-the-app dialogs and the donation billing flow. The dialog helpers read the latest
 * AlertDialog from ShadowAlertDialog and idle the main looper after each click, so that posted
 * work such as showing a follow-up dialog has run before anything is checked. The billing tests
 * call billingManager's purchases-updated method directly with built results and purchases. They
 * then check the "purchased" preference, GameData, the no-ads button and the banner. Preferences
 * written by one GameRobot are still there for the next GameRobot in the same test, which is how
 * launches are counted.
 */
package com.priremex.blockbreak;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.u;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.StoreStandIn;
import game.assets.GameData;
import game.assets.MenuScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingAndBillingTest {
    private static AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String title(AlertDialog d) {
        return d == null ? null : String.valueOf(shadowOf(d).getTitle());
    }

    /**
     * Polls up to 400 times, sleeping 5 ms and idling the main looper each time, so it waits about
     * 2 s for a dialog with this title to be showing. Store calls run on a background thread and
     * post their results to the main looper. The final assertion makes a timeout fail with the
     * title that was actually seen.
     */
    private static AlertDialog await(String title) throws InterruptedException {
        for (int i = 0; i < 400 && !(title.equals(title(latest())) && latest().isShowing()); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(title, title(latest()));
        return latest();
    }

    /**
     * The click runs the button's listener, and idling runs whatever it posted. The result may
     * therefore be a new follow-up dialog, or the same dialog if nothing new was shown.
     */
    private static AlertDialog press(AlertDialog d, int button) {
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return latest();
    }

    /**
     * Reads libGDX's private Actor.parent field: non-null means the actor is still in a group on
     * the stage, and removing the actor clears it.
     */
    private static boolean shown(Object actor) throws Exception {
        java.lang.reflect.Field f = Actor.class.getDeclaredField("parent");
        f.setAccessible(true);
        return f.get(actor) != null;
    }

    /**
     * A billing result with only a response code and an empty debug message, e.g. 6 for ERROR or 7
     * for ITEM_ALREADY_OWNED.
     */
    private static s result(int code) {
        s.b_2 b = s.a();
        b.a = code;
        return b.a();
    }

    /**
     * The stub purchase reads only this JSON: purchaseState 4 makes it PENDING, and any other
     * value makes it PURCHASED. The signature is ignored.
     */
    private static u purchase(int state, boolean acknowledged) throws Exception {
        return new u("{\"productId\":\"developer_donation\",\"purchaseToken\":\"tok\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}", "sig");
    }

    private static SharedPreferences prefs(GameRobot r, String name) {
        return r.activity.getSharedPreferences(name, 0);
    }

    @Test
    public void rateButtonAsksAndTheAnswersOpenTheStorePostponeOrOptOut() throws Exception {
        GameRobot r = new GameRobot();
        MenuScreen menu = (MenuScreen) r.screen();
        SharedPreferences p = prefs(r, "apprate_prefs");
        r.tap(menu.viewport, menu.ratingButton);
        AlertDialog d = latest();
        assertEquals("Enjoying this app?", title(d));
        d = press(d, BUTTON_POSITIVE);
        assertEquals("Rate us 5 stars", title(d));
        press(d, BUTTON_POSITIVE);
        Intent store = shadowOf(r.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.priremex.blockbreak", store.getDataString());
        assertTrue(p.getBoolean("dont_show_again", false));

        // The rating button still opens the dialog after the opt-out was saved, so only the
        // automatic prompt honours it.
        r.tap(menu.viewport, menu.ratingButton);
        d = press(latest(), BUTTON_NEUTRAL);
        assertEquals("Rate us 5 stars", title(d));
        press(d, BUTTON_NEUTRAL);
        assertFalse(p.getBoolean("dont_show_again", true));
        assertEquals(0, p.getLong("launch_count", -1));

        r.tap(menu.viewport, menu.ratingButton);
        press(press(latest(), BUTTON_POSITIVE), BUTTON_NEGATIVE);
        assertTrue(p.getBoolean("dont_show_again", false));
        assertNull(shadowOf(r.activity).getNextStartedActivity());

        r = new GameRobot(); // a launch after opting out
        menu = (MenuScreen) r.screen();
        r.tap(menu.viewport, menu.ratingButton);
        // The negative answer to "Enjoying this app?" leads to the feedback dialog rather than to
        // the store.
        d = press(latest(), BUTTON_NEGATIVE);
        assertEquals("Share Feedback", title(d));
        press(d, BUTTON_NEGATIVE);
        assertFalse(d.isShowing());
    }

    @Test
    public void fifthLaunchPromptsByItselfUnlessOptedOutAndCancelRestartsTheWait() throws Exception {
        GameRobot r = null;
        // Launches 1 to 4 show no dialog, and the fifth shows the prompt by itself.
        for (int i = 1; i <= 4; i++) {
            r = new GameRobot();
            assertNull(latest());
        }
        SharedPreferences p = prefs(r, "apprate_prefs");
        long first = p.getLong("date_firstlaunch", 0);
        r = new GameRobot();
        AlertDialog d = latest();
        assertEquals("Enjoying this app?", title(d));
        assertEquals(5, p.getLong("launch_count", 0));
        d.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling restarts the wait: the count goes back to 0 and the first-launch time moves
        // to now.
        assertEquals(0, p.getLong("launch_count", -1));
        assertTrue(p.getLong("date_firstlaunch", 0) > first);

        p.edit().putLong("launch_count", 9).putBoolean("dont_show_again", true).commit();
        new GameRobot();
        // With the opt-out set, a further launch shows no new dialog and leaves launch_count at 9,
        // so launches are not counted while opted out.
        assertSame(d, latest());
        assertEquals(9, p.getLong("launch_count", 0));
    }

    @Test
    public void noAdsButtonOffersTheDonationWhoseDonateStartsTheBuyFlow() throws Exception {
        GameRobot.registerStore();
        GameRobot r = new GameRobot();
        MenuScreen menu = (MenuScreen) r.screen();
        r.tap(menu.viewport, menu.noAdsButton);
        AlertDialog d = await(StoreStandIn.TITLE);
        assertEquals(StoreStandIn.DESCRIPTION, String.valueOf(shadowOf(d).getMessage()));
        press(d, BUTTON_POSITIVE);
        Intent buy = shadowOf(r.activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        assertNotNull(buy.getParcelableExtra("BUY_INTENT"));
        assertNotNull(buy.getParcelableExtra("result_receiver"));
        // Starting the buy flow alone grants nothing: 500 frames later, with no purchase reported,
        // the game is still unpurchased.
        r.frames(500);
        assertFalse(GameData.isPurchased());
    }

    @Test
    public void aReportedPurchaseRemovesTheAdsAndTheNoAdsButton() throws Exception {
        GameRobot.registerStore();
        GameRobot r = new GameRobot();
        MenuScreen menu = (MenuScreen) r.screen();
        assertTrue(shown(menu.noAdsButton));
        assertSame(r.activity.rootLayout, r.activity.bannerAd.getParent());
        // An OK result with one purchased, acknowledged item saves "purchased", takes the no-ads
        // button off the stage and detaches the banner.
        r.activity.billingManager.a(t.l, List.of(purchase(0, true)));
        assertTrue(prefs(r, "blockbreak").getBoolean("purchased", false));
        assertFalse(shown(menu.noAdsButton));
        assertNull(r.activity.bannerAd.getParent());
    }

    @Test
    public void billingResultsShowErrorsAndCountOwnedAndAcknowledgedButNotPendingPurchases() throws Exception {
        GameRobot.registerStore();
        GameRobot r = new GameRobot();
        SharedPreferences p = prefs(r, "blockbreak");
        r.activity.billingManager.a(result(6), null);
        AlertDialog error = latest();
        assertEquals("Error", title(error));
        assertEquals("Something went wrong. Try again later", String.valueOf(shadowOf(error).getMessage()));
        press(error, BUTTON_POSITIVE);
        // Code 1 (USER_CANCELED in Play Billing) shows no dialog, so the latest dialog is still
        // the error dialog.
        r.activity.billingManager.a(result(1), null);
        assertSame(error, latest());
        assertFalse(GameData.isPurchased());

        // State 4 is a pending purchase and is not counted.
        r.activity.billingManager.a(t.l, List.of(purchase(4, true)));
        assertFalse(GameData.isPurchased());

        // An unacknowledged but purchased item still counts as owned.
        r.activity.billingManager.a(t.l, List.of(purchase(0, false)));
        assertTrue(p.getBoolean("purchased", false));

        p.edit().putBoolean("purchased", false).commit();
        // ITEM_ALREADY_OWNED with no purchase list is treated as owned and sets the flag again.
        r.activity.billingManager.a(result(7), null);
        assertTrue(p.getBoolean("purchased", false));
    }
}
