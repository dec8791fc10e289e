/*
 * Runs the app's auth requests against the server that BackendTest starts, and checks two flows.
 * The first is a password-reset request followed by a second one that the server refuses with a
 * remaining wait. The second is a dashboard fetch with a refused token that succeeds after a
 * refresh. Each request object is a coroutine body handed to run, which blocks the test thread
 * until it finishes. The second test also prepares AppGuard.appContext and a PrefsStore session
 * before the fetch, then reads the stored token back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.bandwidth.share.BackendTest;

/** The app's requests through AppGuard's clients against the backend stand-in over HTTPS. */
public final class AppGuardTest extends BackendTest {
    /**
     * Blocks the calling thread on an empty coroutine context until task completes, and returns
     * its result, so request objects that are Function2 bodies can be passed in directly.
     */
    static Object run(kotlin.jvm.functions.Function2 task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    /** Job: reset the password; a second request within the cooldown is refused with its wait. */
    @Test
    public void passwordResetSendsLinkThenCoolsDown() throws Exception {
        // The trailing slash and padded email still reach the same account, which is why the
        // second call, written without them, lands inside the cooldown.
        Outcome sent = (Outcome) run(new ForgotPasswordRequest(server.url() + "/", " ann@example.com ", null));
        assertEquals(60, ((ResetLinkSent) sent.value).cooldownSeconds);
        Outcome again = (Outcome) run(new ForgotPasswordRequest(server.url(), "ann@example.com", null));
        // Outcome.value holds a kotlin Result, and its failure is cast straight to CooldownError,
        // so any other failure breaks the test with a ClassCastException.
        CooldownError error = (CooldownError) ((Result.Failure) again.value).exception;
        // Uses bounds rather than exactly 60 because some time passes between the two requests.
        assertTrue(error.cooldownSeconds > 0 && error.cooldownSeconds <= 60);
    }

    /** A request refused with 401 is sent once more with the token that the refresh token buys. */
    @Test
    public void expiredTokenIsRefreshedAndRetried() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppGuard.appContext = context;
        PrefsStore prefs = new PrefsStore(context);
        prefs.setServerUrl(server.url());
        JSONObject body = new JSONObject().put("name", "Bee").put("email", "bee@example.com").put("phone", "0812345678")
                .put("password", "secret123").put("device_id", prefs.getDeviceId()).put("device_model", "test");
        // Registers a new account directly through AppGuard.httpClient to get a real refresh token
        // and expiry from the server.
        Request request = new Request.Builder().url(server.url() + "/api/v1/auth/register")
                .post(RequestBody.create(body.toString(), AppGuard.jsonMediaType)).build();
        JSONObject session;
        try (Response response = AppGuard.httpClient.newCall(request).execute()) {
            session = new JSONObject(response.body().string());
        }
        // Pairs a made-up access token with the genuine refresh token, so the fetch is refused and
        // can only succeed through a refresh.
        prefs.saveSession("revoked-token", session.getString("refresh_token"), session.getLong("expires_at"), "");

        Object result = ResultBox.unbox(run(new DashboardFetcher(server.url(), "revoked-token", null)));
        assertTrue(String.valueOf(result), result instanceof DashboardData);
        // The refresh must have replaced the made-up token in prefs with a non-empty new one.
        String fresh = prefs.getDecryptedString("auth_token");
        assertTrue(!fresh.equals("revoked-token") && !fresh.isEmpty());
    }
}
