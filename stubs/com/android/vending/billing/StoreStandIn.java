// Stand-in for the Play Store's billing service (the host's store), for tests: an in-process Binder that a test hands
// to Robolectric's bindService. It knows no purchases (nothing is paid), answers any in-app SKU with the donation's
// details, gives a buy intent whose screen is the host's (no payment ever completes), and acknowledges any token
// (it keeps no records).
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class StoreStandIn extends Binder implements IInterface {

    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    public static final String TITLE = "Donation";
    public static final String DESCRIPTION = "Support the developer. Removes the ads.";

    private final Context context;

    public StoreStandIn(Context context) {
        this.context = context;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** the store behind the binder that onServiceConnected gets, or null */
    public static StoreStandIn from(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof StoreStandIn ? (StoreStandIn) local : null;
    }

    /** getPurchases: none */
    public Bundle getPurchases(String type) {
        Bundle answer = answer(0);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return answer;
    }

    /** getSkuDetails: each in-app SKU in ITEM_ID_LIST is the donation; no subscriptions */
    public Bundle getSkuDetails(String type, Bundle query) throws JSONException {
        ArrayList<String> details = new ArrayList<>();
        if ("inapp".equals(type)) {
            for (String sku : query.getStringArrayList("ITEM_ID_LIST")) {
                details.add(new JSONObject().put("productId", sku).put("type", type).put("title", TITLE)
                        .put("description", DESCRIPTION).put("skuDetailsToken", "details-" + sku).toString());
            }
        }
        Bundle answer = answer(0);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    /** getBuyIntent: response 0 with a BUY_INTENT for the store's (the host's) buy screen */
    public Bundle getBuyIntent(String sku, String type) {
        Intent buy = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
                .putExtra("sku", sku).putExtra("type", type);
        Bundle answer = answer(0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, buy, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    /** acknowledgePurchase: response code 0 */
    public int acknowledgePurchase(String token) {
        return 0;
    }

    private static Bundle answer(int code) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", code);
        return answer;
    }
}
