/*
 * Branches on field a of the result: zero calls onPurchased on the billing manager's listener, and
 * any other value calls onPurchaseMissing and returns early.
 */
package game.assets;

import c.a.a.a.s;

/**
 * Handles the result of acknowledging a purchase.
 */

public class PurchaseAcknowledgeListener implements c.a.a.a.b_2 {

    public final BillingManager billingManager;

    @Override
    public void a(s result) {

        int code = result.a;

        if (code != 0) {
            billingManager.listener.onPurchaseMissing();
            return;
        }

        billingManager.listener.onPurchased();
    }

    public PurchaseAcknowledgeListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

}
