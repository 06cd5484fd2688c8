/*
 * Connects to the Play billing service when constructed. Once setup reports code 0, it restores
 * owned purchases and refreshes the menu. Purchase updates arrive through a(result, purchases),
 * which acknowledges new completed purchases and tells the GameHost listener. restorePurchases
 * queries owned in-app items and reports whether one is purchased or missing. showDonationOffer
 * queries the donation item, and PurchasePrompt shows that item in a dialog. Setup casts the
 * listener to AndroidLauncher.BillingCallbacks to reach the game, so the listener must be of that
 * type.
 */
package game.assets;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.u;
import c.a.a.a.v;
import c.a.a.a.w;
import c.a.a.a.x;

import com.priremex.blockbreak.AndroidLauncher;
import com.priremex.blockbreak.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BillingManager implements v {

    /**
     * Outcome callbacks: onPurchased fires when a completed or restored purchase exists, and
     * onPurchaseMissing fires when a restore finds none.
     */
    public interface GameHost {
        void onPurchased();

        void onPurchaseMissing();
    }

    public Context context;
    public Activity activity;
    public c.a.a.a.d_2 billingClient;
    public GameHost listener;

    public BillingManager(Activity activity, Context context, GameHost listener) {
        this.context = context;
        this.activity = activity;
        this.listener = listener;
        // The fields are assigned before this check, but a null context still throws before any
        // billing client is created.
        if (this.context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The manager itself is passed to the client as the object that implements v, the type
        // whose a(result, purchases) method handles updates below.
        this.billingClient = new c.a.a.a.l(this.context, 0, 0, true, this);
        // Only code 0 triggers the restore and the menu refresh; any other code is ignored. A
        // listener that is not an AndroidLauncher.BillingCallbacks makes the cast throw
        // ClassCastException.
        c.a.a.a.q setupListener = new c.a.a.a.q() {
            @Override
            public void a(s result) {
                if (result.a == 0) {
                    // Check for existing purchases
                    restorePurchases();

                    // Billing is ready, so refresh the menu
                    ((AndroidLauncher.BillingCallbacks) listener).outer.game.updateMenuButtons();
                }
            }
        };

        // Connect to the billing service
        c.a.a.a.l client = (c.a.a.a.l) billingClient;
        s result;
        // There are three early outcomes: the client is already connected, it is still connecting
        // (state 1), or it is closed for good (state 3). Each one skips binding and passes its
        // result to the setup listener at the end.
        if (client.a()) {
            c.a.a.b.a_2.a("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = t.l;
        } else {
            int state = client.a;
            if (state == 1) {
                c.a.a.b.a_2.b("BillingClient", "Client is already in the process of connecting to billing service.");
                result = t.d;
            } else if (state == 3) {
                c.a.a.b.a_2.b("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                result = t.m;
            } else {
                // Marks the client as connecting before binding; if no bind succeeds, the state is
                // put back to 0 further down.
                client.a = 1;
                c.a.a.a.c_2 broadcastManager = client.d;
                c.a.a.a.c_2.b_2 receiver = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The flag b keeps the purchases-updated receiver from being registered twice.
                if (!receiver.b) {
                    receiverContext.registerReceiver(receiver, filter);
                    receiver.b = true;
                }
                c.a.a.b.a_2.a("BillingClient", "Starting in-app billing setup.");
                client.i = client.new c_2(setupListener, null);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                // Only the first resolved service is tried, and only when it belongs to the
                // com.android.vending package and has a class name.
                if (services != null && !services.isEmpty()) {
                    ResolveInfo info = services.get(0);
                    ServiceInfo serviceInfo = info.serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = info.serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent serviceIntent = new Intent(intent);
                            serviceIntent.setComponent(component);
                            serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                            // A successful bind returns at once, so setupListener is not called
                            // from here; it was passed to the connection object c_2 above.
                            if (client.e.bindService(serviceIntent, client.i, Context.BIND_AUTO_CREATE)) {
                                c.a.a.b.a_2.a("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        c.a.a.b.a_2.b("BillingClient", message);
                    }
                }
                // Every failure to find or bind the service ends here. Resetting the state to 0
                // means a later attempt takes the binding branch again instead of reporting state
                // 1.
                client.a = 0;
                c.a.a.b.a_2.a("BillingClient", "Billing service unavailable on device.");
                result = t.c_4;
            }
        }
        // Each path that did not bind reports its result straight away; the listener acts only
        // when that result's code is 0.
        setupListener.a(result);
    }

    /**
     * Handles purchase updates by result code. Code 0 looks only at the first purchase, which must
     * be in state 1; it acknowledges that purchase if needed and then calls onPurchased. Code 7
     * calls onPurchased directly. Code 1 returns silently, and any other code shows an error
     * dialog first.
     */
    public void a(s result, List<u> purchases) {
        int code = result.a;
        if (code == 0) {
            u purchase = purchases.get(0);
            // Only a completed purchase counts as purchased; pending ones wait
            if (purchase.a() != 1) {
                return;
            }
            // Acknowledge a completed purchase that hasn't been acknowledged yet
            if (purchase.a() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                String token = purchase.b();
                c.a.a.a.a_2 params = new c.a.a.a.a_2(null);
                params.a = null;
                params.b = token;
                PurchaseAcknowledgeListener ackListener = new PurchaseAcknowledgeListener(this);
                c.a.a.a.l client = (c.a.a.a.l) billingClient;
                s ackResult;
                // Each failed precondition reports its result to ackListener at once. A null
                // return from client.a(...) is reported with client.b(); a non-null return causes
                // no call here.
                if (!client.a()) {
                    ackResult = t.m;
                    ackListener.a(ackResult);
                } else if (TextUtils.isEmpty(params.a())) {
                    c.a.a.b.a_2.b("BillingClient", "Please provide a valid purchase token.");
                    ackResult = t.h;
                    ackListener.a(ackResult);
                } else if (!client.n) {
                    ackResult = t.b;
                    ackListener.a(ackResult);
                } else if (client.a(new c.a.a.a.j(client, params, ackListener), 30000L, new c.a.a.a.k(ackListener)) == null) {
                    ackResult = client.b();
                    ackListener.a(ackResult);
                }
            }
        } else if (code != 7) {
            // No error dialog when the user cancelled
            if (code != 1) {
                MessageDialog.show(activity, "Error", "Something went wrong. Try again later", "Ok", null);
            }
            return;
        }
        // Reached for code 7 and for a completed purchase, without waiting for the acknowledge
        // call to finish.
        listener.onPurchased();
    }

    public static Activity getActivity(BillingManager manager) {
        return manager.activity;
    }

    public boolean isPurchaseInProgress() {
        return false;
    }

    /**
     * Does nothing unless billingClient.a() is true. Otherwise it queries owned in-app purchases,
     * waiting up to 5000 ms, and may end by calling onPurchased or onPurchaseMissing.
     */
    public void restorePurchases() {
        // Make sure the billing client is ready
        if (this.billingClient.a()) {
            c.a.a.a.l client = (c.a.a.a.l) this.billingClient;
            // Get a list of purchases
            u.a_2 purchases;
            // Each failure builds a u.a_2 from a status value and null instead of a result from
            // the query.
            if (!client.a()) {
                purchases = new u.a_2(t.m, null);
            } else if (TextUtils.isEmpty("inapp")) {
                c.a.a.b.a_2.b("BillingClient", "Please provide a valid SKU type.");
                purchases = new u.a_2(t.f, null);
            } else {
                Future future = client.a(new c.a.a.a.p(client, "inapp"), 5000L, null);
                try {
                    purchases = (u.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
                } catch (TimeoutException | CancellationException e) {
                    purchases = new u.a_2(t.n, null);
                } catch (Exception e) {
                    purchases = new u.a_2(t.i, null);
                }
            }

            if (purchases != null) {

                if (purchases.a != null && purchases.a.size() > 0) {
                    u item = purchases.a.get(0);

                    // A pending purchase (state 4) does not count as purchased
                    if (item.c.optInt("purchaseState", 1) != 4) {
                        listener.onPurchased();

                        return;
                    }
                }
            }

            // Reached when the list is missing or empty, or when its first entry is in state 4.
            listener.onPurchaseMissing();
        }
    }

    /**
     * Looks up the item named by the developer_donation string resource. When the query cannot be
     * started, PurchasePrompt is called here with the failure result and a null list.
     */
    public void showDonationOffer() {

        // Build the list of IDs
        ArrayList skuList = new ArrayList();
        skuList.add(context.getString(R.string.developer_donation));

        x detailsListener = new PurchasePrompt(this);

        // Query the item details
        c.a.a.a.l client = (c.a.a.a.l) billingClient;
        s result;
        if (!client.a()) {
            result = t.m;
        } else if (TextUtils.isEmpty("inapp")) {
            c.a.a.b.a_2.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = t.f;
        } else {
            // A non-null return means the query was handed off, so nothing more is done here; a
            // null return falls through and reports client.b().
            if (client.a(new c.a.a.a.f(client, "inapp", skuList, detailsListener), 30000L, new c.a.a.a.g(detailsListener)) != null) {
                return;
            }
            result = client.b();
        }
        detailsListener.a(result, null);

    }

    /**
     * Receives the queried item details.
     */
    public static class PurchasePrompt implements x {
        public final BillingManager billingManager;

        public PurchasePrompt(BillingManager billingManager) {
            this.billingManager = billingManager;
        }

        // Show the first item's title and description in a donation dialog
        @Override
        public void a(s billingResult,
                                         List<w> skuDetailsList) {
            // Null or empty details, which is what the failure path in showDonationOffer passes,
            // end here without a dialog; the billing result itself is not checked.
            if (skuDetailsList == null ||
                    skuDetailsList.size() == 0) {
                return;
            }

            w details = skuDetailsList.get(0);

            // Only the first item is shown, and the PurchaseTask given as the button callback
            // carries that same item.
            MessageDialog.show(billingManager.activity,
                    details.b.optString("title"),
                    details.b.optString("description"),
                    "Donate",
                    new PurchaseTask(details, this));
        }

        /**
         * The item shown in the dialog, for the Donate button's PurchaseClickListener.
         */
        public static class PurchaseTask implements BillingCallback {
            public final w purchase;
            public final PurchasePrompt outer;

            public PurchaseTask(w purchase, PurchasePrompt outer) {
                this.purchase = purchase;
                this.outer = outer;
            }
        }
    }
}
