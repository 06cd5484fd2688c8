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
    void reportProgress(int achievementId);
    boolean isRemoveAdsAvailable();

    void setPurchaseHandler(PurchaseHandler handler);
    void purchaseRemoveAds();
    void restorePurchases();

    void setAdsVisible(boolean b);
    void hideRemoveAdsButton();
    void shareGame();
    void logEvent(String eventName);
    void logAction(String action);
    void logEventWithParams(String eventName, Map<String, String> params);

    void showAds();

    void openStore();


    boolean isBillingReady();
}
