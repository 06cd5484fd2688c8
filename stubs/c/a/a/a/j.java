// Stand-in for Play Billing's acknowledge task (shrunk name): asks the store to acknowledge the token, then posts the
// result to the listener on the main thread.
package c.a.a.a;

import com.android.vending.billing.StoreStandIn;

import java.util.concurrent.Callable;

public class j implements Callable<Void> {

    private final l client;
    private final a_2 params;
    private final b_2 listener;

    public j(l client, a_2 params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        StoreStandIn store = client.h;
        s result = store == null ? t.m : t.of(store.acknowledgePurchase(params.a()), "");
        client.main.post(() -> listener.a(result));
        return null;
    }
}
