// Stand-in for Play Billing's SKU-details timeout task (shrunk name): tells the listener the query timed out.
package c.a.a.a;

public class g implements Runnable {

    private final x listener;

    public g(x listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t.n, null);
    }
}
