package game.assets;

/**
 * The screen handed to PlatformActions.showRewardedAd when the player asks for the rewarded ad.
 */
public interface PurchaseHandler {
}
