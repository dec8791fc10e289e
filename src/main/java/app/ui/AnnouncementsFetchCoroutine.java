/*
 * Fetches the user's announcements with a blocking HTTP GET that carries a bearer token, then
 * parses the JSON reply into a list and an unread count and wraps the outcome in a CallResult.
 * create makes a fresh instance with the same base URL and token and stores the coroutine scope,
 * and invoke chains create and then invokeSuspend, so each run starts from a new object. An HTTP
 * error status, a failed request or an unreadable reply all become a failure value inside the
 * CallResult instead of escaping as an exception.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AnnouncementsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String token;
    public Object scope;

    public AnnouncementsFetchCoroutine(String baseUrl, String token, Continuation handle) {
        super(2, handle);
        this.baseUrl = baseUrl;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation handle) {
        AnnouncementsFetchCoroutine coroutine = new AnnouncementsFetchCoroutine(this.baseUrl, this.token, handle);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnnouncementsFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failed result, that failure is rethrown here before
        // any request is sent.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object value;
        try {
            Request.Builder builder = new Request.Builder();
            // Trailing slashes are stripped from the base so that "host/" and "host" both become
            // "host/api/v1/user/announcements", with exactly one slash before the path.
            builder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/user/announcements");
            builder.addHeader("Authorization", "Bearer " + this.token);
            builder.get();
            Request request = builder.build();
            OkHttpClient client = AppGuard.apiClientWithRetry;
            Response response = client.newCall(request).execute();

            try {
                ResponseBody body = response.body();
                // A missing body is treated as "{}", so the parse below produces an empty object
                // rather than failing.
                String text = body != null ? body.string() : "{}";

                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable th) {
                    parsed = ResultUtils.fail(th);
                }
                // An unparsable body is treated as an empty object
                if (parsed instanceof Failure) parsed = new JSONObject();

                // For a non-2xx status, the message comes from the reply's "error" field or falls
                // back to a fixed text. The response is closed before the early return.
                if (!response.isSuccessful()) {
                    Failure failure = ResultUtils.fail(new Exception(((JSONObject) parsed).optString("error",
                            "\u0e42\u0e2b\u0e25\u0e14\u0e02\u0e48\u0e32\u0e27\u0e2a\u0e32\u0e23\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08")));
                    Closeable2.closeFinally(response, null);
                    return new CallResult(failure);
                }

                // optJSONArray returns null when the key is absent or is not an array. Both cases
                // fall back to an empty list.
                JSONArray itemsArray = ((JSONObject) parsed).optJSONArray("announcements");
                if (itemsArray == null) itemsArray = new JSONArray();

                ArrayList<Announcement> list = new ArrayList<>();
                for (int i = 0, len = itemsArray.length(); i < len; ++i) {
                    JSONObject itemObj = itemsArray.optJSONObject(i);
                    // Entries that are not JSON objects are skipped, so the list can be shorter
                    // than the array.
                    if (itemObj != null) list.add(AppGuard.parseNotification(itemObj));
                }

                int unread = 0;
                // Counts unread entries locally. The overflow check throws if the counter ever
                // wraps to a negative value.
                for (Announcement e : list) if (!e.read && ++unread < 0) CollectionUtils.throwCountOverflow();

                // A server-sent unread_count takes priority, and the local count is only the
                // fallback. For example, three entries with two unread and no unread_count in the
                // reply give 2.
                int serverUnread = ((JSONObject) parsed).optInt("unread_count", unread);

                value = new AnnouncementListData(serverUnread, list);

                Closeable2.closeFinally(response, null);
            } catch (Throwable th) {
                // Closes the response together with the pending throwable, then rethrows it.
                // Exceptions reach the outer catch, while Errors propagate out of the method.
                try {
                    throw th;
                } catch (Throwable close) {
                    Closeable2.closeFinally(response, th);
                    throw close;
                }
            }

        } catch (Exception e) {
            // Any Exception from the request, the read or the parse becomes a failure whose
            // message is a fixed prefix followed by the exception's own message.
            value = ResultUtils.fail(new Exception(ComposeFunctions.concat(
                    "\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49: ",
                    e.getMessage())));
        }

        // Both the success data and the caught failure are returned wrapped the same way, so
        // callers inspect the CallResult instead of catching.
        return new CallResult(value);
    }
}
