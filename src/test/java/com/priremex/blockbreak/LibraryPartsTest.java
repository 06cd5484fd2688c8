/*
 * Robolectric tests for the library parts: LibraryVersionComponent turning the versions in a
 * container into heartbeat info, LibraryVersion equality and text, WakefulStarter starting a
 * service under a static wake lock, and the order in which DataCollectionConfig picks its default
 * flag.
 */
package com.priremex.blockbreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.component.DependencyContainer;
import app.datacollection.DataCollectionConfig;
import app.libversion.HeartbeatInfoImpl;
import app.libversion.LibraryInfo;
import app.libversion.LibraryVersion;
import app.libversion.LibraryVersionComponent;
import app.wakeful.WakefulStarter;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The returned container ignores the requested type and gives back the libraries, in argument
     * order, in a LinkedHashSet, so equal versions collapse into one and the joined string keeps
     * the given order; List.of throws on a null element.
     */
    private static DependencyContainer containerOf(LibraryInfo... libraries) {
        return new DependencyContainer() {
            @SuppressWarnings("unchecked")
            public <T> Set<T> setOf(Class<T> type) {
                return (Set<T>) new LinkedHashSet<>(java.util.List.of(libraries));
            }
        };
    }

    @Test
    public void libraryVersionsAreJoinedAsNameSlashVersion() {
        Object info = LibraryVersionComponent.INSTANCE.create(
                containerOf(new LibraryVersion("fire-core", "19.0.0"), new LibraryVersion("kotlin", "1.9")));
        // Each library becomes name/version and the pairs are joined with a single space; an empty
        // container gives the empty string.
        assertEquals("fire-core/19.0.0 kotlin/1.9", ((HeartbeatInfoImpl) info).libraryVersions);
        assertEquals("", ((HeartbeatInfoImpl) LibraryVersionComponent.INSTANCE.create(containerOf())).libraryVersions);
    }

    @Test
    public void libraryVersionsAreEqualOnlyWhenNameAndVersionMatch() {
        LibraryVersion version = new LibraryVersion("a", "1");
        assertEquals(new LibraryVersion("a", "1"), version);
        assertEquals(new LibraryVersion("a", "1").hashCode(), version.hashCode());
        assertNotEquals(new LibraryVersion("a", "2"), version);
        assertNotEquals(new LibraryVersion("b", "1"), version);
        // toString lists both fields by name, in the order libraryName then version.
        assertEquals("LibraryVersion{libraryName=a, version=1}", version.toString());
    }

    @Test
    public void wakefulStartHoldsTheWakeLockOncePerIntent() {
        // Clears the static lock so that this test's first start is the one that creates and takes
        // it.
        WakefulStarter.wakeLock = null;
        Intent intent = new Intent().setComponent(new ComponentName(app, "com.priremex.blockbreak.Worker"));
        // The first start returns the intent's component, sets the wakeful extra to true, holds
        // the lock and starts the service with that same intent.
        assertEquals(intent.getComponent(), WakefulStarter.startWakefulService(app, intent));
        assertTrue(intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false));
        assertTrue(WakefulStarter.wakeLock.lock.isHeld());
        assertEquals(intent, shadowOf(app).getNextStartedService());

        // Redelivered: started again, but the lock is not taken a second time.
        WakefulStarter.startWakefulService(app, intent);
        // A single release is enough to free the lock, which is how the test sees that the second
        // start took no extra hold.
        WakefulStarter.wakeLock.lock.release();
        assertFalse(WakefulStarter.wakeLock.lock.isHeld());
    }

    @Test
    public void dataCollectionDefaultsToTheStoredFlagThenTheManifestThenTrue() throws Exception {
        // With no manifest meta-data and no stored flag, the default comes out true.
        assertTrue(new DataCollectionConfig(app, "a", null).dataCollectionDefaultEnabled.get());

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", false);
        // Sets the manifest meta-data flag to false through the shadow package manager; each
        // config gets a fresh name, a, b or c, so one case's stored value cannot leak into
        // another.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionConfig(app, "b", null).dataCollectionDefaultEnabled.get());

        // The stored flag lives in device-protected shared preferences whose name ends with the
        // config name, here c, and it wins over the manifest's false set above.
        app.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:c", 0).edit()
                .putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(new DataCollectionConfig(app, "c", null).dataCollectionDefaultEnabled.get());
    }
}
