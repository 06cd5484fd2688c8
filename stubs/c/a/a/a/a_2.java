// Stand-in for Play Billing's AcknowledgePurchaseParams (shrunk name).
package c.a.a.a;

public class a_2 {

    /** developerPayload */
    public String a;
    /** purchaseToken */
    public String b;

    /** (the builder's private constructor; its argument is unused) */
    public a_2(Object unused) {
    }

    /** getPurchaseToken */
    public String a() {
        return b;
    }
}
