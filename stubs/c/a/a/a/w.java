// Stand-in for Play Billing's SkuDetails (shrunk name): the details JSON as the store sends it.
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class w {

    /** the parsed originalJson (productId, type, title, description, ...) */
    public final JSONObject b;

    public w(String json) throws JSONException {
        b = new JSONObject(json);
    }

    /** skuDetailsToken, or "" */
    public String a() {
        return b.optString("skuDetailsToken");
    }
}
