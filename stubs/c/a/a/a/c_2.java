// Stand-in for Play Billing's BillingBroadcastManager (shrunk name): holds the purchases listener and the receiver for
// the store's PURCHASES_UPDATED broadcast (the project registers it on context `a`).
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;

public class c_2 {

    public final Context a;
    public final b_2 b = new b_2();
    private final v listener;

    public c_2(Context context, v listener) {
        this.a = context;
        this.listener = listener;
    }

    /** getListener: the purchases-updated listener */
    public v a() {
        return listener;
    }

    /** BillingBroadcastReceiver: hands a PURCHASES_UPDATED broadcast's result and purchases to the listener */
    public class b_2 extends BroadcastReceiver {
        /** registered */
        public boolean b;

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            s.b_2 result = s.a();
            result.a = c.a.a.b.a_2.b(extras, "BillingBroadcastManager");
            result.b = c.a.a.b.a_2.a(extras, "BillingBroadcastManager");
            try {
                listener.a(result.a(), p.a(extras));
            } catch (JSONException e) {
                c.a.a.b.a_2.b("BillingBroadcastManager", "Got an exception trying to decode the purchase: " + e);
            }
        }
    }
}
