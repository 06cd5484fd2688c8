// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (shrunk name).
package c.a.a.a;

public interface b_2 {

    /** onAcknowledgePurchaseResponse */
    void a(s result);
}
