package game.assets;

/**
 * What a dialog button hands to PurchaseClickListener: the purchase it starts.
 */
public interface BillingCallback {
}
