/*
 * Asks the server to start a watch session for one device and yields the watch token as a boxed
 * result. It posts a JSON body holding the device id to the start endpoint under baseUrl with the
 * access token as a bearer header, runs the call blocking on the shared retrying client, and boxes
 * either the token or a failure. Any Exception from building, sending or parsing becomes a failure
 * carrying a fixed message prefix instead of being thrown.
 */
package app.ui;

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

public final class WatchTokenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String accessToken;
    public final String deviceId;

    public WatchTokenFetcher(String baseUrl, String accessToken, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so invokeSuspend runs with its
        // own continuation and Unit as input.
        return ((WatchTokenFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String baseUrl = this.baseUrl;
        return new WatchTokenFetcher(baseUrl, this.accessToken, this.deviceId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed failure result is rethrown here before any request work starts.
        ResultUtils.throwOnFailure(obj);
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("device_id", this.deviceId);
            Request.Builder requestBuilder = new Request.Builder();
            // Every trailing slash is trimmed from baseUrl, so a base ending in one or more
            // slashes still joins the path with exactly one.
            requestBuilder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/user/youtube/start");
            requestBuilder.header("Authorization", "Bearer " + this.accessToken);
            String payload = requestJson.toString();
            Checks.checkNotNullValue(payload, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(payload, AppGuard.jsonMediaType));
            Request request = requestBuilder.build();
            OkHttpClient httpClient = AppGuard.apiClientWithRetry;
            httpClient.getClass();
            // execute blocks the calling thread until the response arrives; nothing here suspends
            // the coroutine.
            Response exchange = httpClient.newCall(request).execute();
            Throwable failure = null;
            try {
                ResponseBody responseBody = exchange.body();
                // A missing body is read as an empty JSON object, so the optString defaults below
                // apply.
                String bodyText = responseBody != null ? responseBody.string() : "{}";
                JSONObject responseJson = new JSONObject(bodyText);
                // A successful status returns watch_token, or an empty string when absent;
                // otherwise the server's error field, or a fixed text, becomes the failure
                // message.
                if (exchange.isSuccessful()) {
                    return ResultBox.box(responseJson.optString("watch_token", ""));
                }
                return ResultBox.box(ResultUtils.createFailure(new Exception(responseJson.optString("error", "ไม่สามารถเริ่มเซสชันดูคลิปได้"))));
            } catch (Throwable t) {
                // The throwable is kept so closeFinally can close the response and still keep the
                // original error.
                failure = t;
                throw t;
            } finally {
                Closeable2.closeFinally(exchange, failure);
            }
        } catch (Exception e) {
            // Reached for request, network and JSON errors, including a body that is not JSON; the
            // exception message is appended to a fixed prefix.
            return ResultBox.box(ResultUtils.createFailure(new Exception(ComposeFunctions.concat("เกิดข้อผิดพลาด: ", e.getMessage()))));
        }
    }
}
