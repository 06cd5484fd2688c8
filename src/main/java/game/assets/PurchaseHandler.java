package game.assets;

/**
 * The screen handed to PlatformActions.setPurchaseHandler when the player asks for the rewarded ad.
 */
public interface PurchaseHandler {
}
