package com.priremex.blockbreak;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as a device would, in Robolectric: `mvn test -Dtest=StartGame`. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        // Drains 5 s of simulated main-looper time, so startup work posted after setup runs and
        // logs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
