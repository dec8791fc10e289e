/*
 * Fetches the pending referral state from the server at the given base URL and turns it into a
 * PendingReferralResult. The request runs as a blocking call on AppGuard.apiClientWithRetry inside
 * the coroutine body. A successful JSON reply yields a cleaned referral code plus a
 * RegistrationQuota. Any other status, and any thrown error, yields an empty
 * PendingReferralResult.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Locale;

import org.json.JSONObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchPendingReferral extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String baseUrl;

    public FetchPendingReferral(String str, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPendingReferral) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchPendingReferral fetchPendingReferral = new FetchPendingReferral(this.baseUrl, continuation);
        fetchPendingReferral.scope = obj;
        return fetchPendingReferral;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        String str2 = "";
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.baseUrl;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // Trailing slashes are stripped from the base URL so the path joins with exactly one
            // slash.
            requestBuilder.url(StringUtils.trimEnd(str, '/') + "/api/v1/auth/pending-referral");
            requestBuilder.get();
            Request request = requestBuilder.build();
            // execute blocks the calling thread until a reply or an error arrives; errors land in
            // the outer catch.
            Response execute = AppGuard.apiClientWithRetry.newCall(request).execute();
            try {
                if (execute.isSuccessful()) {
                    ResponseBody body = execute.body();
                    // A missing body parses as an empty object, so every field falls back to its
                    // default.
                    String string = body != null ? body.string() : "{}";
                    JSONObject jSONObject = new JSONObject(string);
                    String optString = jSONObject.optString("referral_code", "");
                    Checks.checkNotNullExpressionValue(optString, "optString(...)");
                    // The code is trimmed and upper-cased with Locale.ROOT. Only lengths 4 to 16
                    // are kept, so " ab12 " becomes "AB12", while a 3- or 17-character code leaves
                    // the empty string.
                    String upperCase = StringUtils.trim(optString).toString().toUpperCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    int length = upperCase.length();
                    if (4 <= length && length < 17) {
                        str2 = upperCase;
                    }
                    boolean optBoolean = jSONObject.optBoolean("registration_full", false);
                    JSONObject optJSONObject = jSONObject.optJSONObject("registration_quota");
                    RegistrationQuota registrationQuota;
                    if (optJSONObject != null) {
                        boolean hasLimit = optJSONObject.optBoolean("has_limit", false);
                        // is_full falls back to the top-level registration_full flag when the
                        // quota object omits it.
                        boolean isFull = optJSONObject.optBoolean("is_full", optBoolean);
                        int displayRegistered;
                        int displayLimit;
                        int remainingSlots;
                        // Negative counts from the server are shown as 0
                        registrationQuota = new RegistrationQuota(true, hasLimit, isFull,
                                (displayRegistered = optJSONObject.optInt("display_registered", 0)) < 0 ? 0 : displayRegistered,
                                (displayLimit = optJSONObject.optInt("display_limit", 0)) < 0 ? 0 : displayLimit,
                                (remainingSlots = optJSONObject.optInt("remaining_slots", 0)) < 0 ? 0 : remainingSlots);
                    } else {
                        // Without a quota object, the quota is built from registration_full alone,
                        // passed as both full flags.
                        registrationQuota = new RegistrationQuota(56, true, optBoolean, optBoolean);
                    }
                    // The full flag in the result is read back from the quota so the two agree.
                    obj2 = new PendingReferralResult(str2, registrationQuota.full, registrationQuota);
                } else {
                    // A non-success status gives the default result without reading the body.
                    obj2 = new PendingReferralResult();
                }
            } catch (Throwable th2) {
                // The response is closed on both the error path and the normal path.
                Closeable2.closeFinally(execute, th2);
                throw th2;
            }
            Closeable2.closeFinally(execute, null);
        } catch (Throwable th5) {
            // Network, parse and close errors are caught and wrapped as a failure value.
            obj2 = ResultUtils.createFailure(th5);
        }
        // Any failure yields an empty result
        PendingReferralResult pendingReferralResult = new PendingReferralResult();
        return obj2 instanceof Failure ? pendingReferralResult : obj2;
    }
}
