// Stand-in for Play Billing's BillingClientStateListener (shrunk name): only the setup result the project handles.
package c.a.a.a;

public interface q {

    /** onBillingSetupFinished */
    void a(s result);
}
