// Stand-in for AdMob's InterstitialAd (shrunk name): load, then onAdLoaded; show, then onAdOpened and onAdClosed.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import services.ads.AdEventListener;
import java.util.Set;

public final class i {

    /** the ad's loader and shower */
    public final a_2 a = new a_2();
    private AdEventListener listener;

    public i(Context context) {
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
    }

    /** setAdListener */
    public void a(AdEventListener listener) {
        this.listener = listener;
    }

    /** the interstitial's inner ad */
    public final class a_2 {

        private boolean loaded;

        /** loadAd */
        public void a(Set<String> request) {
            // Every load succeeds here, while the real ad may report onAdFailedToLoad.
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                listener.onAdLoaded();
            });
        }

        /** isLoaded */
        public boolean b() {
            return loaded;
        }

        /** show: the viewer closes it at once */
        public void c() {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdOpened();
                listener.onAdClosed();
            });
        }
    }
}
