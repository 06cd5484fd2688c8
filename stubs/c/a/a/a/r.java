// Stand-in for Play Billing's BillingFlowParams (shrunk name): plain fields the purchase click fills in.
package c.a.a.a;

public class r {

    /** skuDetails */
    public w a;
    /** oldSku */
    public String b;
    /** oldSkuPurchaseToken */
    public String c;
    /** accountId */
    public String d;
    /** vrPurchaseFlow */
    public boolean e;
    /** replaceSkusProrationMode */
    public int f;
    /** developerId */
    public String g;

    /** getAccountId */
    public String a() {
        return d;
    }

    /** getDeveloperId */
    public String b() {
        return g;
    }

    /** getOldSkuPurchaseToken */
    public String c() {
        return c;
    }

    /** getReplaceSkusProrationMode */
    public int d() {
        return f;
    }

    /** getVrPurchaseFlow */
    public boolean e() {
        return e;
    }
}
