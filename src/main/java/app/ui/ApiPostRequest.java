package app.ui;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * Coroutine body that posts a JSON object to one API path, with the bearer token when one is
 * given. It returns a Result holding the reply's JSON object, or a failure carrying the server's
 * "error" text.
 */
public final class ApiPostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String token;
    public final String path;
    public final JSONObject body;
    public final String fallbackError;

    public ApiPostRequest(String baseUrl, String token, String path, JSONObject body, String fallbackError, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
        this.path = path;
        this.body = body;
        this.fallbackError = fallbackError;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiPostRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiPostRequest(this.baseUrl, this.token, this.path, this.body, this.fallbackError, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return ResultBox.box(post(this.baseUrl, this.token, this.path, this.body, this.fallbackError));
    }

    /**
     * Runs the request on the calling thread. Returns the reply's JSON object, or a Result.Failure:
     * the server's "error" text (else fallbackError and the HTTP code) on a non-2xx reply, a
     * connection message when the request fails.
     */
    public static Object post(String baseUrl, String token, String path, JSONObject body, String fallbackError) {
        Object value;
        try {
            Request.Builder builder = new Request.Builder();
            // Trailing slashes are removed so the path joins with a single slash.
            builder.url(StringUtils.trimEnd(baseUrl, '/') + path);
            if (token != null) {
                builder.header("Authorization", "Bearer " + token);
            }
            builder.method("POST", RequestBody.create(body.toString(), AppGuard.jsonMediaType));
            OkHttpClient client = AppGuard.apiClientWithRetry;
            Response response = client.newCall(builder.build()).execute();
            try {
                ResponseBody responseBody = response.body();
                String text = responseBody != null ? responseBody.string() : "{}";
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (Exception parseError) {
                    // An unparsable body counts as an empty object, so the defaults apply.
                    json = new JSONObject();
                }
                if (!response.isSuccessful()) {
                    value = ResultUtils.createFailure(new Exception(json.optString("error", fallbackError + " (HTTP " + response.code() + ")")));
                } else {
                    value = json;
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Exception e) {
            value = ResultUtils.createFailure(new Exception(ComposeFunctions.prefixMessage("เชื่อมต่อเซิร์ฟเวอร์ไม่ได้: ", e.getMessage())));
        }
        return value;
    }
}
