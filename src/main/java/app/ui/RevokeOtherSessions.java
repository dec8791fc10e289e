/*
 * Coroutine body that asks the server to end every other session of the signed-in user and yields
 * a boxed result. On success the result is the revoked count, and otherwise it is a failure
 * carrying a user-facing message. create copies the base URL and token into a fresh instance bound
 * to the scope, and invoke runs that instance at once.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.Result;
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

public final class RevokeOtherSessions extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String baseUrl;
    public final String token;

    public RevokeOtherSessions(String baseUrl, String token, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RevokeOtherSessions) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RevokeOtherSessions revokeOtherSessions = new RevokeOtherSessions(baseUrl, token, continuation);
        revokeOtherSessions.scope = obj;
        return revokeOtherSessions;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String emptyBody = "{}";
        ResultUtils.throwOnFailure(object);
        Object resultValue;
        try {
            Request.Builder builder = new Request.Builder();
            // Trailing slashes are stripped first, so a base of "root/" or "root" both yield
            // "root/api/v1/user/sessions/revoke-others".
            builder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/user/sessions/revoke-others");
            builder.header("Authorization", "Bearer " + this.token);
            builder.method("POST", RequestBody.create("{}", AppGuard.jsonMediaType));
            Request request = builder.build();
            OkHttpClient client = AppGuard.apiClientWithRetry;
            // The call runs synchronously on the calling thread through the shared retrying
            // client.
            Response resp = client.newCall(request).execute();
            Result failedResult;
            Object revokedCount;
            try {
                ResponseBody body = resp.body();
                // A missing body is treated as an empty JSON object.
                String bodyText = body != null ? body.string() : emptyBody;
                Object parsedJson;
                try {
                    parsedJson = new JSONObject(bodyText);
                } catch (Throwable e) {
                    parsedJson = ResultUtils.createFailure(e);
                }
                JSONObject fallback = new JSONObject();
                // Text that cannot be parsed falls back to an empty object, so the optString and
                // optInt defaults below apply.
                JSONObject json = (JSONObject) (parsedJson instanceof Failure ? fallback : parsedJson);
                if (!resp.isSuccessful()) {
                    // The server's "error" field wins. Otherwise the default message includes the
                    // status, so a 403 with a non-JSON body reports code 403.
                    Failure failure = ResultUtils.createFailure(new Exception(json.optString("error",
                            "ไม่สามารถออกจากระบบอุปกรณ์อื่นได้ (HTTP " + resp.code() + ")")));
                    failedResult = ResultBox.box(failure);
                    revokedCount = null;
                } else {
                    failedResult = null;
                    // A success response without revoked_count reports 0.
                    revokedCount = new Integer(json.optInt("revoked_count", 0));
                }
            } catch (Throwable e) {
                // Close the response, then let the outer handler report the failure
                CloseableKt.closeFinally(resp, e);
                throw e;
            }
            CloseableKt.closeFinally(resp, null);
            if (failedResult != null) {
                // This value is already boxed, so it is returned without the second boxing at the
                // end.
                return failedResult;
            }
            resultValue = revokedCount;
        } catch (Exception exception) {
            resultValue = ResultUtils.createFailure(new Exception(ComposeFunctions.prefixMessage("เชื่อมต่อเซิร์ฟเวอร์ไม่ได้: ",
                    exception.getMessage())));
        }
        return ResultBox.box(resultValue);
    }
}
