// Stand-in for Play Billing's BillingClientImpl (shrunk name): connection state, feature flags and a background
// executor. The project binds the store service itself; the connection `c_2` takes the stand-in store
// (com.android.vending.billing.StoreStandIn) from the binder, and the request tasks ask that store.
package c.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.vending.billing.StoreStandIn;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class l implements d_2 {

    /** connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int a;
    /** library version, sent to the store */
    public String b = "2.0.3";
    public c.a.a.a.c_2 d;
    public Context e;
    /** childDirected */
    public int f_3;
    /** underAgeOfConsent */
    public int g;
    /** the store the connection got (null while not connected) */
    public volatile StoreStandIn h;
    /** the service connection */
    public c_2 i;
    /** store features: subscriptions, subscription update, extra buy params, acknowledge/pending, product details */
    public boolean j, k, l, n, p;
    /** the receiver ProxyBillingActivity would send the buy flow's result to */
    public ResultReceiver r;
    /** main-thread handler for results and timeouts */
    public final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    /** BillingClientImpl(context, childDirected, underAgeOfConsent, enablePendingPurchases, listener) */
    public l(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases, v listener) {
        // The enablePendingPurchases argument is dropped here, whereas Play Billing's client keeps
        // it.
        e = context.getApplicationContext();
        f_3 = childDirected;
        g = underAgeOfConsent;
        d = new c.a.a.a.c_2(e, listener);
        r = new ResultReceiver(main);
    }

    /** isReady */
    @Override
    public boolean a() {
        return a == 2 && h != null && i != null;
    }

    /** the result of a request that could not be submitted */
    public s b() {
        return a == 0 || a == 3 ? t.m : t.i;
    }

    /** tells the purchases listener a result, without purchases */
    public void a(s result) {
        d.a().a(result, null);
    }

    /** runs the task on the background executor; if it is still running after ~timeout, cancels it and runs
     *  onTimeout on the main thread. Null when it can't be submitted. */
    public <T> Future<T> a(Callable<T> task, long timeoutMs, Runnable onTimeout) {
        Future<T> future;
        try {
            if (executor == null) {
                executor = Executors.newCachedThreadPool(job -> {
                    Thread thread = new Thread(job, "billing");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            future = executor.submit(task);
        } catch (Exception ex) {
            c.a.a.b.a_2.b("BillingClient", "Async task throws exception " + ex);
            return null;
        }
        main.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                c.a.a.b.a_2.b("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    /** BillingServiceConnection: on connect the client is ready (the stand-in store has every feature) */
    public class c_2 implements ServiceConnection {
        private final q listener;

        public c_2(q listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            c.a.a.b.a_2.a("BillingClient", "Billing service connected.");
            h = StoreStandIn.from(binder);
            s result;
            if (h == null) {
                a = 0;
                result = t.c_4;
            } else {
                a = 2;
                j = k = l = n = p = true;
                result = t.l;
            }
            main.post(() -> listener.a(result));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            c.a.a.b.a_2.b("BillingClient", "Billing service disconnected.");
            h = null;
            a = 0;
        }
    }
}
