package com.bandwidth.share;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppGuard;
import okhttp3.OkHttpClient;
import server.BackendServer;

/** Base of the tests that run the app against the backend stand-in, on a 411 x 891 dp phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class BackendTest {
    protected static BackendServer server;
    /** The apps this test started. */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        server = BackendServer.start();
    }

    /** Starts the app as its launcher does. */
    static MainActivity start() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(app);
        return app.get();
    }

    /**
     * Closes the apps this test started, so that their screens stop composing and collecting the app's shared flows
     * in later tests, then lets their requests still under way end, so that none reaches the main looper while the
     * next test sets up.
     */
    @After
    public void settle() throws InterruptedException {
        started.forEach(ActivityController::close);
        started.clear();
        loaded();
    }

    /**
     * Waits, 10 s at most, until the app has no request under way (its ticket socket aside) and the main looper has
     * stayed quiet for 500 ms: the loads that a page started have ended and what their answers posted has run.
     */
    static void loaded() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        for (long quiet = System.currentTimeMillis() + 500; System.currentTimeMillis() < Math.min(quiet, end); Thread.sleep(20)) {
            if (!shadowOf(Looper.getMainLooper()).isIdle() || requesting(AppGuard.apiClientWithRetry) || requesting(AppGuard.httpClient)) {
                quiet = System.currentTimeMillis() + 500;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean requesting(OkHttpClient client) {
        return client.dispatcher().runningCalls().stream().anyMatch(call -> call.request().header("Upgrade") == null);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.close();
    }
}
