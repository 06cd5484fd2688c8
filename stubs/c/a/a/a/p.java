// Stand-in for Play Billing's query-purchases task (shrunk name): the store's owned purchases of a type.
package c.a.a.a;

import android.os.Bundle;

import com.android.vending.billing.StoreStandIn;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class p implements Callable<u.a_2> {

    private final l client;
    private final String type;

    public p(l client, String type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public u.a_2 call() throws JSONException {
        StoreStandIn store = client.h;
        if (store == null) {
            return new u.a_2(t.m, null);
        }
        // This stub reads a single answer, whereas Play Billing's queryPurchases keeps asking
        // while the answer carries an INAPP_CONTINUATION_TOKEN.
        Bundle answer = store.getPurchases(type);
        int code = c.a.a.b.a_2.b(answer, "BillingClient");
        if (code != 0) {
            return new u.a_2(t.of(code, c.a.a.b.a_2.a(answer, "BillingClient")), null);
        }
        return new u.a_2(t.l, a(answer));
    }

    /** the purchases in a store answer (INAPP_PURCHASE_DATA_LIST and INAPP_DATA_SIGNATURE_LIST), null if none given */
    static List<u> a(Bundle answer) throws JSONException {
        List<String> data = answer == null ? null : answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data == null) {
            return null;
        }
        List<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        List<u> purchases = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            purchases.add(new u(data.get(i), signatures == null ? "" : signatures.get(i)));
        }
        return purchases;
    }
}
