// Stand-in for Firebase Analytics (shrunk members): events go to android.util.Log under the tag "Analytics".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    /** logEvent(name, params) */
    public void a(String name, Bundle params) {
        Log.i("Analytics", "Logging event: " + name + " " + params);
    }
}
