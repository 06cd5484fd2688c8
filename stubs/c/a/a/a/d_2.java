// Stand-in for Play Billing's BillingClient (shrunk name): the one member the project calls on the interface.
package c.a.a.a;

public interface d_2 {

    /** isReady */
    boolean a();
}
