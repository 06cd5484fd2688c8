// Stand-in for Play Billing's buy-intent task with extra params (shrunk name): the store's buy-intent bundle.
// The stand-in store needs only the SKU and its type, so the API version and extras are not kept.
package c.a.a.a;

import android.os.Bundle;

public class m extends o {
    public m(l client, int apiVersion, String sku, String type, Bundle extras) {
        super(client, sku, type);
    }
}
