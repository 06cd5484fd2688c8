// Stand-in for Play Billing's plain buy-intent task (shrunk name): the store's buy-intent bundle.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class o implements Callable<Bundle> {

    private final l client;
    private final String sku;
    private final String type;

    public o(l client, String sku, String type) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.h.getBuyIntent(sku, type);
    }
}
