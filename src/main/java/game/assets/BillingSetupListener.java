package game.assets;

import c.a.a.a.s;

/**
 * Handles the result of acknowledging a purchase.
 */

public class BillingSetupListener implements c.a.a.a.b_2 {

    public final BillingManager helper;

    @Override
    public void a(s result) {

        int code = result.a;

        if (code != 0) {
            helper.listener.onPurchaseMissing();
            return;
        }

        helper.listener.onPurchased();
    }

    public BillingSetupListener(BillingManager helper) {
        this.helper = helper;
    }

}
