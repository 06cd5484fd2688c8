// Stand-in for Play Billing's replace-SKUs buy-intent task (shrunk name): the store's buy-intent bundle for a
// subscription change (the stand-in store needs only the new SKU).
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class n implements Callable<Bundle> {

    private final l client;
    private final String sku;

    public n(l client, r params, String sku) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.h.getBuyIntent(sku, "subs");
    }
}
