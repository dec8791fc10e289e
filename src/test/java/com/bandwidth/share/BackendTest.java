package com.bandwidth.share;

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

    @AfterClass
    public static void stopBackend() throws Exception {
        server.close();
    }
}
