// Stand-in for Play Billing's acknowledge timeout task (shrunk name): tells the listener the request timed out.
package c.a.a.a;

public class k implements Runnable {

    private final b_2 listener;

    public k(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t.n);
    }
}
