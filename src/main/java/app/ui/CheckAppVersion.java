/*
 * Coroutine body that fetches app version data from the server, stores it through UpdateStore and
 * returns it inside a result box. create copies the base URL into a new instance bound to the
 * given scope and continuation, and invoke runs that instance's invokeSuspend with Unit. The
 * OkHttp call is blocking and the body has no suspension point. Failures are returned as boxed
 * failure values instead of being thrown. A non-success status carries the server's error text, or
 * a default message with the HTTP code. An Exception raised during the request carries its own
 * message.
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
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CheckAppVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String baseUrl;

    public CheckAppVersion(String str, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckAppVersion) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckAppVersion task = new CheckAppVersion(this.baseUrl, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            Request.Builder builder = new Request.Builder();
            // Trailing '/' characters are stripped from baseUrl first, so a base with or without a
            // final slash reaches the same path.
            builder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/app/version");
            builder.header("Cache-Control", "no-cache");
            builder.get();
            Request request = builder.build();
            OkHttpClient client = AppGuard.apiClientWithRetry;
            Response response = client.newCall(request).execute();
            Result failed = null;
            AppUpdateInfo info = null;
            try {
                ResponseBody body = response.body();
                // A missing body is read as an empty JSON object.
                String text = body != null ? body.string() : "{}";
                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable t) {
                    parsed = ResultUtils.failure(t);
                }
                // An unparsable body falls back to an empty object
                JSONObject fallback = new JSONObject();
                JSONObject json = (JSONObject) (parsed instanceof Failure ? fallback : parsed);
                // The error text is looked up in the parsed JSON. A failed response with an
                // unparsable body therefore gets the default message with its HTTP code.
                if (!response.isSuccessful()) {
                    Failure failure = ResultUtils.failure(new Exception(json.optString("error",
                            "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08 (HTTP "
                            + response.code() + ")")));
                    // The boxed failure is kept until the response is closed, then returned
                    // directly below without the final boxing step.
                    failed = ResultBox.box(failure);
                } else {
                    UpdateState state = UpdateStore.state;
                    // A null parse result is replaced by a default AppUpdateInfo, so a successful
                    // response always stores and returns a value.
                    info = UpdateStore.parse(json);
                    if (info == null) {
                        info = new AppUpdateInfo(false, false, 0, null, null, 0L, null, 511);
                    }
                    UpdateStore.store(info);
                }
            } catch (Throwable t) {
                // Closes the response with the pending throwable attached, then rethrows. An
                // Exception thrown here is then turned into a failure by the outer catch.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            if (failed != null) {
                return failed;
            }
            result = info;
        } catch (Exception e) {
            // Connection and request errors become a failure whose message is a fixed prefix
            // followed by the exception message.
            result = ResultUtils.failure(new Exception(ComposeFunctions.concat("\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49: ",
                    e.getMessage())));
        }
        return ResultBox.box(result);
    }
}
