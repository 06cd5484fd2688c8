// Stand-in for Play Billing's Purchase (shrunk name): the purchase JSON as the store sends it.
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class u {

    /** the parsed originalJson */
    public final JSONObject c;

    /** Purchase(jsonPurchaseInfo, signature): a test can build one to hand to the purchases listener */
    public u(String json, String signature) throws JSONException {
        // The signature is dropped here, unlike Play Billing's Purchase, which keeps it for
        // getSignature.
        c = new JSONObject(json);
    }

    /** getPurchaseState: 1 PURCHASED, 2 PENDING (store state 4) */
    public int a() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    /** getPurchaseToken */
    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** Purchase.PurchasesResult */
    public static class a_2 {
        /** the purchases, or null */
        public final List<u> a;
        /** the result */
        public final s b;

        public a_2(s result, List<u> purchases) {
            b = result;
            a = purchases;
        }
    }
}
