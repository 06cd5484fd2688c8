// Stand-in for AdMob's AdView banner (shrunk name): an empty view of the banner's height; it shows no ad.
package c.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public final class f extends FrameLayout {

    public f(Context context) {
        super(context);
    }

    public void setAdSize(e size) {
        setMinimumHeight(size.a(getContext()));
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** loadAd: the banner has no listener to tell */
    public void a(d_2 request) {
    }
}
