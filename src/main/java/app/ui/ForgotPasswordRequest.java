/*
 * Sends a password-reset request for one email address and turns the HTTP reply into a single
 * Outcome. create makes a copy that carries the base URL, the email and the coroutine scope.
 * invokeSuspend then builds a JSON POST, sends it through the shared AppGuard.apiClientWithRetry
 * client and parses the body leniently. Status and body fields map to either a ResetLinkSent value
 * or a failure. Network and other exceptions are caught and also become a failure, so callers read
 * the result from the returned Outcome rather than from a thrown exception.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.json.JSONObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ForgotPasswordRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the fresh copy; invokeSuspend reads it back as the coroutine scope.
     */
    public Object scope;
    public final String baseUrl;
    public final String email;

    public ForgotPasswordRequest(String baseUrl, String email, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.email = email;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to this continuation and runs its body at once, so the
        // request work happens on that copy, not on this object.
        return ((ForgotPasswordRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ForgotPasswordRequest request = new ForgotPasswordRequest(this.baseUrl, this.email, continuation);
        request.scope = scope;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        Object value;
        try {
            JSONObject payload = new JSONObject();
            // The email is trimmed so that spaces around it are not sent to the server.
            payload.put("email", StringUtils.trim(this.email).toString());
            Request.Builder builder = new Request.Builder();
            builder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/auth/forgot-password");
            String body = payload.toString();
            Checks.checkValue(body, "toString(...)");
            builder.method("POST", RequestBody.create(body, AppGuard.jsonMediaType));
            Request request = builder.build();
            OkHttpClient client = AppGuard.apiClientWithRetry;
            client.getClass();
            // execute is OkHttp's blocking call, so this body waits for the reply on the
            // coroutine's current thread.
            Response response = client.newCall(request).execute();
            int code = response.code();
            try {
                ResponseBody content = response.body();
                String text = content != null ? content.string() : "{}";
                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable parseError) {
                    parsed = ResultUtils.createFailure(parseError);
                }
                JSONObject fallback = new JSONObject();
                // If the body is not valid JSON, the parse failure is replaced by an empty object,
                // so the optString and optInt defaults below apply instead of throwing.
                JSONObject json = (JSONObject) (parsed instanceof Failure ? fallback : parsed);
                if (!response.isSuccessful()) {
                    String error = json.optString("error",
                            "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e48\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e15\u0e31\u0e49\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e14\u0e49 (HTTP "
                                    + code + ")");
                    int cooldown = json.optInt("cooldown_seconds", 0);
                    // Only a 429 with a positive cooldown_seconds gives a CooldownError; for
                    // example, 429 with 30 gives CooldownError(error, 30), while 429 without the
                    // field, or a 500, gives a plain Exception with the server's error text or the
                    // fallback text that ends in the status code.
                    if (code == 429 && cooldown > 0) {
                        Checks.checkNotNull(error);
                        value = ResultUtils.createFailure(new CooldownError(error, cooldown));
                    } else {
                        value = ResultUtils.createFailure(new Exception(error));
                    }
                } else {
                    String message = json.optString("message",
                            "\u0e2a\u0e48\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e15\u0e31\u0e49\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27 (\u0e21\u0e35\u0e2d\u0e32\u0e22\u0e38 15 \u0e19\u0e32\u0e17\u0e35)");
                    // On success, a missing cooldown_seconds defaults to 60.
                    int cooldown = json.optInt("cooldown_seconds", 60);
                    Checks.checkNotNull(message);
                    value = new ResetLinkSent(message, cooldown);
                }
            } catch (Throwable th) {
                // The response is closed with the pending throwable before it is rethrown, so the
                // response is released on the failure path as well as the normal one.
                Closeable2.closeFinally(response, th);
                throw th;
            }
            Closeable2.closeFinally(response, null);
        } catch (Exception e) {
            String message = ComposeFunctions.concat("\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49: ",
                    e.getMessage());
            value = ResultUtils.createFailure(new Exception(message));
        }
        return new Outcome(value);
    }
}
