// Stand-in for Play Billing's SKU-details query task (shrunk name): asks the store, then posts the details to the
// listener on the main thread.
package c.a.a.a;

import android.os.Bundle;

import com.android.vending.billing.StoreStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class f implements Callable<Void> {

    private final l client;
    private final String type;
    private final List<String> skus;
    private final x listener;

    public f(l client, String type, List<String> skus, x listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        StoreStandIn store = client.h;
        s result;
        List<w> details = null;
        if (store == null) {
            result = t.m;
        } else {
            try {
                Bundle query = new Bundle();
                query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
                // This stub sends every SKU in one query, whereas Play Billing's
                // querySkuDetailsAsync splits the list into batches of 20.
                Bundle answer = store.getSkuDetails(type, query);
                s.b_2 builder = s.a();
                builder.a = c.a.a.b.a_2.b(answer, "BillingClient");
                builder.b = c.a.a.b.a_2.a(answer, "BillingClient");
                result = builder.a();
                if (result.a == 0) {
                    details = new ArrayList<>();
                    for (String json : answer.getStringArrayList("DETAILS_LIST")) {
                        details.add(new w(json));
                    }
                }
            } catch (Exception ex) {
                c.a.a.b.a_2.b("BillingClient", "querySkuDetailsAsync got an exception: " + ex);
                result = t.i;
                details = null;
            }
        }
        s reported = result;
        List<w> list = details;
        client.main.post(() -> listener.a(reported, list));
        return null;
    }
}
