/*
 * Services the game calls on the platform side. They cover leaving the app, sign-in with
 * achievements and leaderboards, scores and progress, ads and purchases, event logging, and
 * billing readiness. MenuScreen uses isSignedIn, isRemoveAdsAvailable and isBillingReady to decide
 * which buttons to show.
 */
package game.assets;

import java.util.Map;

public interface PlatformActions {

    void exitGame();
    boolean isSignedIn();
    void signIn();
    void donate();
    void rateApp();
    void showAchievements();
    void showLeaderboard();
    void submitScore(int score);
    void reportProgress(int level);
    boolean isRemoveAdsAvailable();

    void showRewardedAd(PurchaseHandler handler);
    void purchaseRemoveAds();
    void onStarCollected();

    void setGameActive(boolean active);
    void hideBanner();
    void onNewGame();
    void logEvent(String eventName);
    void logAction(String action);
    void logEventWithParams(String eventName, Map<String, String> params);

    void showAds();

    void onPowerUpCollected();


    boolean isBillingReady();
}
