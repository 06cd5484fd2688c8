/*
 * Starts a service from an intent while holding a shared, lazily created wake lock with a
 * one-minute timeout. All work runs under LOCK, so the lock is created only once. Marking the
 * intent, starting the service and acquiring the lock also happen as one step.
 */
package app.wakeful;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import services.wakelock.TimedWakeLock;

import java.util.concurrent.TimeUnit;

public final class WakefulStarter
{

    public static TimedWakeLock wakeLock;
    public static final Object LOCK = new Object();

    public static ComponentName startWakefulService(Context context, Intent intent)
    {
        synchronized (LOCK)
        {
            // Created on the first call only. Reference counting means each acquire is counted
            // separately instead of merging into one hold.
            if (wakeLock == null)
            {
                wakeLock = new TimedWakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock.lock.setReferenceCounted(true);
                wakeLock.enabled = true;
            }
            // An intent that was already marked as wakeful does not take the lock again
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName componentName = context.startService(intent);
            // A null result means no service was started, so no lock is taken for this intent.
            if (componentName == null)
            {
                return null;
            }
            if (!alreadyWakeful)
            {
                wakeLock.acquire(WAKE_LOCK_TIMEOUT);
            }
            return componentName;
        }
    }

    /**
     * 60 000 ms, which limits each hold even if no matching release arrives.
     */
    public static final long WAKE_LOCK_TIMEOUT = TimeUnit.MINUTES.toMillis(1L);

}
