// Stand-in for Play Billing's buy-intent task with extra params (shrunk name): the store's buy-intent bundle.
// The stand-in store needs only the SKU and its type, so the API version and extras are not kept.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class m implements Callable<Bundle> {

    private final l client;
    private final String sku;
    private final String type;

    public m(l client, int apiVersion, String sku, String type, Bundle extras) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.h.getBuyIntent(sku, type);
    }
}
