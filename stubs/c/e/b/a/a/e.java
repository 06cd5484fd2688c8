// Stand-in for AdMob's AdSize (shrunk name).
package c.e.b.a.a;

import android.content.Context;

public final class e {

    /** BANNER (320 x 50 dp) */
    public static final e m = new e(50);

    private final int heightDp;

    private e(int heightDp) {
        this.heightDp = heightDp;
    }

    /** getHeightInPixels */
    public int a(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
