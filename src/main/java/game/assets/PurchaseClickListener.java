/*
 * Handles a click in the purchase dialog by starting a billing flow for the SKU details held by
 * the owning PurchaseTask. It builds flow params and checks them against the client's capability
 * flags. If they pass, it submits a buy-intent request and waits up to 5000 ms. A successful
 * response opens ProxyBillingActivity; any other outcome produces a result that is handed back to
 * the client. A result whose code is 7 also calls onPurchased. The dialog is dismissed in every
 * case.
 */
package game.assets;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import c.a.a.a.r;
import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.w;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseClickListener implements DialogInterface.OnClickListener {
    /**
     * May be null, in which case a click only dismisses the dialog. Otherwise it is cast to
     * PurchaseTask, so any other BillingCallback fails the cast.
     */
    public final BillingCallback owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner != null) {
            BillingManager.PurchasePrompt.PurchaseTask task = (BillingManager.PurchasePrompt.PurchaseTask) owner;
            w skuDetails = task.purchase;

            // flow params carrying only the SKU details
            r flowParams = new r();
            // Only the SKU details are set. b, c, d and g stay null, e is false and f is 0, so the
            // old-SKU and extra-parameter checks below both evaluate false for these params.
            flowParams.a = skuDetails;
            flowParams.b = null;
            flowParams.c = null;
            flowParams.d = null;
            flowParams.e = false;
            flowParams.f = 0;
            flowParams.g = null;

            BillingManager manager = task.outer.billingManager;
            c.a.a.a.d_2 billingClient = manager.billingClient;

            // The activity is the context for the ProxyBillingActivity intent started on success.
            Activity activity = BillingManager.getActivity(manager);

            c.a.a.a.l client = (c.a.a.a.l) billingClient;

            s result;
            // the client is told about the result unless the buy intent request completed
            boolean reportToClient = true;
            // When client.a() is false, no request is made and t.m is reported straight to the
            // client.
            if (!client.a()) {
                result = t.m;
            } else {
                String sku = skuDetails == null ? null : skuDetails.b.optString("productId");
                String skuType = skuDetails == null ? null : skuDetails.b.optString("type");
                // A SKU counts as rewarded only when its details contain a rewardToken key; that
                // adds the token and the child-directed and age fields to the bundle below.
                boolean rewardedSku =
                        skuDetails != null && skuDetails.b.has("rewardToken");

                // The checks run in a fixed order: SKU, type, subscription support, old SKUs,
                // extra params, then rewarded SKUs. The first check that fails logs a message and
                // picks the result, and nothing is sent.
                if (sku == null) {
                    c.a.a.b.a_2.b("BillingClient", "Please fix the input params. SKU can't be null.");
                    result = t.j;
                } else if (skuType == null) {
                    c.a.a.b.a_2.b("BillingClient", "Please fix the input params. SkuType can't be null.");
                    result = t.k;
                } else if (skuType.equals("subs") && !client.j) {
                    c.a.a.b.a_2.b("BillingClient", "Current client doesn't support subscriptions.");
                    result = t.o;
                } else {
                    // Example: with flowParams.b left null, hasOldSkus is false. The
                    // subscription-update check is skipped, and the o callable is chosen when
                    // client.l is false.
                    boolean hasOldSkus = flowParams.b != null;
                    if (hasOldSkus && !client.k) {
                        c.a.a.b.a_2.b("BillingClient", "Current client doesn't support subscriptions update.");
                        result = t.p;
                    } else {
                        boolean hasExtraParams = flowParams.e || flowParams.d != null || flowParams.g != null || flowParams.f != 0;
                        if (hasExtraParams && !client.l) {
                            c.a.a.b.a_2.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = t.g;
                        } else if (rewardedSku && !client.l) {
                            c.a.a.b.a_2.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = t.g;
                        } else {
                            c.a.a.b.a_2.a("BillingClient", new StringBuilder(skuType.length() + sku.length() + 41)
                                    .append("Constructing buy intent for ").append(sku).append(", item type: ").append(skuType).toString());
                            Callable callable;
                            // client.l selects between the bundle-carrying m callable and the
                            // simpler n or o callables.
                            if (client.l) {
                                boolean enablePendingPurchases = client.n;
                                boolean queryProductDetailsEnabled = client.p;
                                String clientId = client.b;
                                // Each key goes into the bundle only when its value is present or
                                // non-zero, apart from the version string, which is always added.
                                Bundle extraParamsBundle = new Bundle();
                                extraParamsBundle.putString("playBillingLibraryVersion", clientId);
                                if (flowParams.d() != 0) {
                                    extraParamsBundle.putInt("prorationMode", flowParams.d());
                                }

                                if (!TextUtils.isEmpty(flowParams.a())) {
                                    extraParamsBundle.putString("accountId", flowParams.a());
                                }

                                if (flowParams.e()) {
                                    extraParamsBundle.putBoolean("vr", true);
                                }

                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    extraParamsBundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(flowParams.b)));
                                }

                                if (!TextUtils.isEmpty(flowParams.c())) {
                                    extraParamsBundle.putString("oldSkuPurchaseToken", flowParams.c());
                                }

                                if (!TextUtils.isEmpty(flowParams.b())) {
                                    extraParamsBundle.putString("developerId", flowParams.b());
                                }

                                if (enablePendingPurchases && queryProductDetailsEnabled) {
                                    extraParamsBundle.putBoolean("enablePendingPurchases", true);
                                }

                                // skuDetails cannot be null here: a null skuDetails leaves sku
                                // null, and that case returned earlier.
                                if (!skuDetails.a().isEmpty()) {
                                    extraParamsBundle.putString("skuDetailsToken", skuDetails.a());
                                }

                                if (rewardedSku) {
                                    extraParamsBundle.putString("rewardToken", skuDetails.b.optString("rewardToken"));
                                    if (client.f_3 != 0) {
                                        extraParamsBundle.putInt("childDirected", client.f_3);
                                    }

                                    if (client.g != 0) {
                                        extraParamsBundle.putInt("underAgeOfConsent", client.g);
                                    }
                                }

                                // Example: client.n true gives 9. Otherwise flowParams.e() true
                                // gives 7, and false gives 6.
                                final int apiVersion = client.n ? 9 : (flowParams.e() ? 7 : 6);

                                callable = new c.a.a.a.m(client, apiVersion, sku, skuType, extraParamsBundle);
                            } else {
                                callable = hasOldSkus ? new c.a.a.a.n(client, flowParams, sku) : new c.a.a.a.o(client, sku, skuType);
                            }

                            // The request runs through client.a with a 5000 ms value. get then
                            // waits at most 5000 ms and throws TimeoutException if no bundle
                            // arrives.
                            Future future = client.a(callable, 5000L, null);

                            try {
                                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = c.a.a.b.a_2.b(buyIntentBundle, "BillingClient");
                                String debugMessage = c.a.a.b.a_2.a(buyIntentBundle, "BillingClient");
                                // A non-zero response code becomes a result carrying that code and
                                // the debug message. That result is passed, with null, to the
                                // BillingManager returned by client.d.a().
                                if (responseCode != 0) {
                                    c.a.a.b.a_2.b("BillingClient", new StringBuilder(52).append("Unable to buy item, Error response code: ").append(responseCode).toString());
                                    s.b_2 resultBuilder = s.a();
                                    resultBuilder.a = responseCode;
                                    resultBuilder.b = debugMessage;
                                    result = resultBuilder.a();
                                    ((BillingManager) client.d.a()).a(result, null);
                                } else {
                                    // The intent forwards client.r as the result receiver and the
                                    // BUY_INTENT pending intent from the response, so the purchase
                                    // continues in ProxyBillingActivity.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("result_receiver", client.r);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                    result = t.l;
                                }
                                // Once get returns, both outcomes have already been delivered, so
                                // the client is not told again; only the exception paths leave
                                // reportToClient true.
                                reportToClient = false;
                            } catch (CancellationException | TimeoutException e) {
                                c.a.a.b.a_2.b("BillingClient", new StringBuilder(68 + sku.length()).append("Time out while launching billing flow: ; for sku: ").append(sku).append("; try to reconnect").toString());
                                result = t.n;
                            } catch (Exception e) {
                                c.a.a.b.a_2.b("BillingClient", new StringBuilder(69 + sku.length()).append("Exception while launching billing flow: ; for sku: ").append(sku).append("; try to reconnect").toString());
                                result = t.m;
                            }
                        }
                    }
                }
            }
            if (reportToClient) {
                client.a(result);
            }
            // This check runs on every path, including early validation failures, so any result
            // with code 7 reaches the listener's onPurchased.
            if (result.a == 7) {
                task.outer.billingManager.listener.onPurchased();
            }
        }
        // Dismissal happens even when owner is null, or when the flow was started or rejected.
        dialog.dismiss();
    }

    public PurchaseClickListener(BillingCallback owner) {
        this.owner = owner;
    }
}
