// Stand-in for Play Billing's PurchasesUpdatedListener (shrunk name).
package c.a.a.a;

import java.util.List;

public interface v {

    /** onPurchasesUpdated */
    void a(s result, List<u> purchases);
}
