/*
 * Coroutine body that loads the user's session list. It sends an authenticated GET through the
 * shared AppGuard.apiClientWithRetry client, parses the JSON reply and maps each entry of
 * "sessions" to a LicenseInfo. create copies the base URL and token into a new instance and stores
 * the scope. Every outcome ends up passed to ResultBox.box: either the list or a ResultUtils
 * failure carrying an Exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Result;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// ─── Fetch Sessions API ──────────────────────────────────────────────────────
public final class SessionListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is set only by create, which invoke always calls before invokeSuspend reads it.
     */
    public Object capturedScope;
    public final String baseUrl;
    public final String accessToken;

    public SessionListFetcher(String baseUrl, String accessToken, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SessionListFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionListFetcher sessionListFetcher = new SessionListFetcher(this.baseUrl, this.accessToken, continuation);
        sessionListFetcher.capturedScope = obj;
        return sessionListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resume value is rethrown before any request is sent.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.capturedScope;
        Object outcome;
        try {
            Request.Builder httpRequest2 = new Request.Builder();
            // Trailing slashes are removed so the path is not doubled when the base ends with '/'.
            String baseUrl = StringUtils.trimEnd(this.baseUrl, '/');
            httpRequest2.url(baseUrl + "/api/v1/user/sessions");
            httpRequest2.addHeader("Authorization", "Bearer " + this.accessToken);
            httpRequest2.get();
            Request request = httpRequest2.build();
            OkHttpClient client = AppGuard.apiClientWithRetry;
            // execute blocks the current thread; network errors thrown here reach the outer catch.
            Response response = client.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                // A missing body is read as "{}", which takes the same path as an empty JSON
                // object.
                String rawBody = body != null ? body.string() : "{}";
                Object parsed;
                try {
                    parsed = new JSONObject(rawBody);
                } catch (Throwable th) {
                    parsed = ResultUtils.createFailure(th);
                }
                JSONObject fallback = new JSONObject();
                // An unparsable body is treated as an empty object
                JSONObject data = (JSONObject) (parsed instanceof Failure ? fallback : parsed);
                // A non-2xx status becomes a failure using the server's "error" field if present,
                // else a fixed message ending in the status, for example "(HTTP 401)".
                if (!response.isSuccessful()) {
                    String string = data.optString("error", "ไม่สามารถโหลดรายการอุปกรณ์ได้ (HTTP " + response.code() + ')');
                    outcome = ResultUtils.createFailure(new Exception(string));
                } else {
                    JSONArray sessionsArr = data.optJSONArray("sessions");
                    // A missing or non-array "sessions" gives a successful empty list.
                    if (sessionsArr == null) {
                        sessionsArr = new JSONArray();
                    }
                    ArrayList sessions = new ArrayList(sessionsArr.length());
                    int index = 0;
                    int size = sessionsArr.length();
                    while (index < size) {
                        JSONObject obj = sessionsArr.optJSONObject(index);
                        // Entries that are not objects are skipped, so the list can be shorter
                        // than the array.
                        if (obj != null) {
                            String sessionId = obj.optString("session_id", "");
                            String deviceId = obj.optString("device_id", "");
                            String deviceModel = obj.optString("device_model", "Android Device");
                            String lastIp = obj.optString("last_ip", "");
                            // Missing fields default to empty strings, "Android Device", 0 for the
                            // timestamps and false for the two flags.
                            LicenseInfo licenseInfo = new LicenseInfo(sessionId, deviceId, deviceModel, lastIp, obj.optLong("created_at_unix", 0L), obj.optLong("last_active_unix", 0L), obj.optLong("expires_at_unix", 0L), obj.optBoolean("is_current", false), obj.optBoolean("tunnel_online", false));
                            sessions.add(licenseInfo);
                        }
                        index++;
                    }
                    outcome = sessions;
                }
            } catch (Throwable th) {
                // The response is closed with the throwable attached before it is rethrown; only
                // Exception subclasses are caught below, so Errors propagate.
                Closeable2.closeFinally(response, th);
                throw th;
            }
            // On the normal path the response is closed here, after the outcome is fixed.
            Closeable2.closeFinally(response, null);
        } catch (Exception e) {
            // Only thrown exceptions get this prefix; the HTTP-status failures above are returned
            // values and keep their own message.
            String message = Intrinsics.stringPlus("เชื่อมต่อเซิร์ฟเวอร์ไม่ได้: ", e.getMessage());
            outcome = ResultUtils.createFailure(new Exception(message));
        }
        // Success and failure both leave through ResultBox.box, so callers must inspect the boxed
        // result instead of catching.
        return ResultBox.box(outcome);
    }
}
