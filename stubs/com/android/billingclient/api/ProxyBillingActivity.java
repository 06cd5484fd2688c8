// Stand-in for Play Billing's ProxyBillingActivity: would start the store's buy screen from the BUY_INTENT extra and
// send its result to the "result_receiver" extra; the buy screen is the host's and no payment completes here, so it
// just closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("ProxyBillingActivity", "Buy flow for " + getIntent().getParcelableExtra("BUY_INTENT") + ": the store's screen is the host's.");
        finish();
    }
}
