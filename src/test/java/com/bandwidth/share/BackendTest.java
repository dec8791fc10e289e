package com.bandwidth.share;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Base of the tests that run the app against the backend stand-in, on a 411 x 891 dp phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class BackendTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        server = BackendServer.start();
    }

    /** Lets the app's requests still under way end, so that none reaches the main looper while the next test sets up. */
    @After
    public void settle() throws InterruptedException {
        for (long quiet = System.currentTimeMillis() + 500; System.currentTimeMillis() < quiet; Thread.sleep(20)) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = System.currentTimeMillis() + 500;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.close();
    }
}
