// Stand-in for Play services' WakeLock helper: a PowerManager wake lock taken for a given time.
package services.wakelock;

import android.content.Context;
import android.os.PowerManager;

public class TimedWakeLock {

    /** the wake lock */
    public final PowerManager.WakeLock lock;
    /** whether acquire takes the lock */
    public boolean enabled;

    public TimedWakeLock(Context context, int levelAndFlags, String tag) {
        lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(levelAndFlags, tag);
    }

    /** acquire(timeout) */
    public void acquire(long timeoutMs) {
        if (enabled) {
            lock.acquire(timeoutMs);
        }
    }
}
