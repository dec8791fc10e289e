/*
 * Runs as a coroutine body that marks one ticket as read on the server by posting {"ticket_id":
 * id} with a bearer token and blocking on the OkHttp call. A 2xx reply must carry a "ticket"
 * object, which AppGuard.parseTicket converts into the outcome. Any other reply yields an
 * Exception built from the server's "error" text. Any Exception thrown along the way is caught and
 * passed to xE.b. ResultBox.box wraps whichever outcome results, and invoke runs a fresh copy made
 * by create.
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
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkTicketRead extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the copy it returns; invokeSuspend reads it back.
     */
    public Object coroutineScope;
    public final String baseUrl;
    public final String token;
    public final long ticketId;

    /**
     * The id comes first, then the base URL and the token, and create passes its fields in that
     * same order.
     */
    public MarkTicketRead(long j, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
        this.token = str2;
        this.ticketId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkTicketRead) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String token = this.token;
        MarkTicketRead markTicketRead = new MarkTicketRead(this.ticketId, this.baseUrl, token, continuation);
        markTicketRead.coroutineScope = obj;
        return markTicketRead;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xE.n(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        Object outcome;
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("ticket_id", this.ticketId);
            Request.Builder requestBuilder = new Request.Builder();
            // The path is appended only after StringUtils.trimEnd with '/' has been applied to
            // baseUrl.
            requestBuilder.url(StringUtils.trimEnd(this.baseUrl, '/') + "/api/v1/user/tickets/read");
            requestBuilder.header("Authorization", "Bearer " + this.token);
            String requestText = requestJson.toString();
            Intrinsics.checkNotNullExpressionValue(requestText, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(requestText, AppGuard.jsonMediaType));
            Request request = requestBuilder.build();
            OkHttpClient client = AppGuard.httpClient;
            // Calling getClass on a null client throws NullPointerException, which the outer catch
            // turns into the outcome.
            client.getClass();
            Response response = client.newCall(request).execute();
            // the response is closed after reading, also when reading fails
            try {
                ResponseBody responseBody = response.body();
                // A reply without a body is read as "{}", an empty object.
                String responseText = responseBody != null ? responseBody.string() : "{}";
                Object parsed;
                try {
                    parsed = new JSONObject(responseText);
                } catch (Throwable th) {
                    parsed = xE.b(th);
                }
                JSONObject fallback = new JSONObject();
                // Unparsable text, such as an HTML error page, falls back to an empty JSONObject,
                // so the error branch then uses the fixed fallback text.
                JSONObject jsonObject = (JSONObject) (parsed instanceof Failure ? fallback : parsed);
                if (!response.isSuccessful()) {
                    // The Exception is not thrown here; it is handed to xE.b and kept as the
                    // outcome.
                    outcome = xE.b(new Exception(jsonObject.optString("error", "อัปเดตสถานะอ่านไม่สำเร็จ")));
                } else {
                    AppGuard appGuard = AppGuard.INSTANCE;
                    // org.json throws JSONException when "ticket" is missing or not an object; the
                    // inner catch closes the response and rethrows, and the outer catch makes it
                    // the outcome.
                    JSONObject ticketJson = jsonObject.getJSONObject("ticket");
                    Intrinsics.checkNotNullExpressionValue(ticketJson, "getJSONObject(...)");
                    outcome = AppGuard.parseTicket(ticketJson);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Exception e) {
            outcome = xE.b(e);
        }
        return ResultBox.box(outcome);
    }
}
