/*
 * Works out, once at construction, whether data collection is on by default. A named preferences
 * file is opened through a storage context chosen by API level. A value stored in that file wins,
 * then an application meta-data entry under the same key, and otherwise the value stays true. The
 * result is held in an AtomicBoolean so it can be read and replaced atomically from several
 * threads.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.events.EventPublisher;

import java.util.concurrent.atomic.AtomicBoolean;

public class DataCollectionConfig
{

    public final Context storageContext;
    public final SharedPreferences sharedPreferences;
    public final AtomicBoolean dataCollectionDefaultEnabled;

    public DataCollectionConfig(Context context, String persistenceKey, EventPublisher publisher)
    {
        // Below API 24 there is no device-protected storage, so the given context is used as is.
        boolean useDeviceProtectedStorage = true;
        Context targetContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            // On API 24 and up, a context that is not yet device-protected is swapped for its
            // device-protected counterpart, so the preferences can be read before the user unlocks
            // the device; a context that already is device-protected is reused.
            useDeviceProtectedStorage = !context.isDeviceProtectedStorage();
            if (useDeviceProtectedStorage)
            {
                targetContext = context.createDeviceProtectedStorageContext();
            } else
            {
                targetContext = context;
            }
        }
        storageContext = targetContext;
        // Preferences are read through storageContext. A persistenceKey of
        // "x" gives the file "com.google.firebase.common.prefs:x".
        sharedPreferences = storageContext.getSharedPreferences((new StringBuilder("com.google.firebase.common.prefs:")).append(persistenceKey).toString(), Context.MODE_PRIVATE);
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled"))
        {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else
        {
// Each break out of this labeled block leaves enabled at true, for example when the manifest has
// no meta-data bundle or the bundle lacks the key.
readMetaData:
            {
                try
                {
                    PackageManager packageManager = storageContext.getPackageManager();
                    if (packageManager == null)
                    {
                        break readMetaData;
                    }
                    // Without GET_META_DATA, metaData is not filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))
                    {
                        break readMetaData;
                    }
                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    // keeps the default when the package info is unavailable
                }
            }
        }
        dataCollectionDefaultEnabled = new AtomicBoolean(enabled);
    }

}
