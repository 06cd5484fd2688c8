// Stand-in for AdMob's RewardedAd (shrunk name): load tells its callback loaded; show tells opened, then closed.
package c.e.b.a.a.u;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Set;

public final class b_2 {

    /** the ad's loader and shower */
    public final a_2 a = new a_2();

    public b_2(Context context, String adUnitId) {
    }

    /** the rewarded ad's inner ad */
    public final class a_2 {

        private boolean loaded;

        /** loadAd(request, loadCallback) */
        public void a(Set<String> request, d_2 callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                callback.a();
            });
        }

        /** isLoaded */
        public boolean a() {
            return loaded;
        }

        /** show(activity, callback): the viewer closes it at once */
        public void a(Activity activity, c_2 callback) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                // This stub never calls onUserEarnedReward between opened and closed, unlike the
                // real ad.
                callback.a();
                callback.b();
            });
        }
    }
}
