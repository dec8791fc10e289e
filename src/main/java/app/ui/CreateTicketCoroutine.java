/*
 * Background coroutine that creates a support ticket. It builds a JSON body from the category,
 * subject, detail and an optional base64 image, POSTs it with a bearer token to the
 * ticket-creation path under the given base URL, and parses the reply. On success it returns a
 * Pair of the parsed ticket and its message. On an HTTP error status or on any exception it
 * returns a failure result that carries a message, so callers unwrap a boxed result instead of
 * catching. The request runs through execute, which blocks the calling thread until the reply
 * arrives.
 */
package app.ui;

import kotlin.Pair;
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

public final class CreateTicketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $base;
    public final String $token;
    public final String $category;
    public final String $subject;
    public final String $detail;
    public final String $imageBase64;
    public Object L$0;

    public CreateTicketCoroutine(String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation) {
        super(2, continuation);
        this.$base = str;
        this.$token = str2;
        this.$category = str3;
        this.$subject = str4;
        this.$detail = str5;
        this.$imageBase64 = str6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateTicketCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same inputs, and the scope argument is
        // stored in L$0 for invokeSuspend to read.
        CreateTicketCoroutine createTicketCoroutine = new CreateTicketCoroutine(this.$base, this.$token, this.$category, this.$subject, this.$detail, this.$imageBase64, continuation);
        createTicketCoroutine.L$0 = obj;
        return createTicketCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            JSONObject jSONObject = new JSONObject();
            String str = this.$category;
            String str2 = this.$subject;
            String str3 = this.$detail;
            String str4 = this.$imageBase64;
            jSONObject.put("category", str);
            jSONObject.put("subject", str2);
            jSONObject.put("detail", str3);
            // A blank image string adds no image_base64 key at all, rather than sending an empty
            // value.
            if (!TextUtils2.isBlank(str4)) {
                jSONObject.put("image_base64", str4);
            }
            Request.Builder httpRequest2 = new Request.Builder();
            // Trailing slashes are trimmed from the base first, so a base that ends in '/' still
            // yields exactly one slash before "api".
            httpRequest2.url(StringUtils.trimEnd(this.$base, '/') + "/api/v1/user/tickets/create");
            httpRequest2.header("Authorization", "Bearer " + this.$token);
            String string = jSONObject.toString();
            Checks.checkExpression(string, "toString(...)");
            httpRequest2.method("POST", RequestBody.create(string, AppGuard.jsonMediaType));
            Request request = httpRequest2.build();
            OkHttpClient httpClient = AppGuard.apiClientWithRetry;
            // This is a synchronous call through the shared client held by AppGuard. Network
            // errors throw here and are turned into a failure by the outer catch.
            Response response = httpClient.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                // A response with no body is treated as an empty JSON object.
                String bodyText = body != null ? body.string() : "{}";
                Object parsed;
                // A parse error is captured as a failure value rather than thrown, so a reply that
                // is not JSON still reaches the status check below.
                try {
                    parsed = new JSONObject(bodyText);
                } catch (Throwable th) {
                    parsed = ResultUtils.createFailure(th);
                }
                JSONObject jSONObject2 = new JSONObject();
                // If parsing failed, an empty object is used instead, so optString below falls
                // back to its default message.
                JSONObject jSONObject3 = (JSONObject) (true ^ (parsed instanceof Failure) ? parsed : null);
                if (jSONObject3 == null) {
                    jSONObject3 = jSONObject2;
                }
                if (!response.isSuccessful()) {
                    // The server's "error" field is used when present; otherwise a fixed Thai
                    // fallback message is used.
                    String errorMessage = jSONObject3.optString("error", "เปิด Ticket ไม่สำเร็จ");
                    result = ResultUtils.createFailure(new Exception(errorMessage));
                } else {
                    // getJSONObject throws if "ticket" or "message" is missing, and the outer
                    // catch then turns that into a failure result.
                    JSONObject jSONObject4 = jSONObject3.getJSONObject("ticket");
                    JSONObject jSONObject5 = jSONObject3.getJSONObject("message");
                    AppGuard appGuard = AppGuard.INSTANCE;
                    Checks.checkNotNull(jSONObject4);
                    TicketItem ticket = AppGuard.parseTicket(jSONObject4);
                    Checks.checkNotNull(jSONObject5);
                    Pair ticketPair = new Pair(ticket, AppGuard.parseTicketMessage(jSONObject5));
                    result = ticketPair;
                }
            } catch (Throwable th2) {
                // close the response with the original failure attached, then rethrow
                Closeable2.closeFinally(response, th2);
                throw th2;
            }
            // On the normal path the response is closed with no pending exception.
            Closeable2.closeFinally(response, null);
        } catch (Exception e) {
            // Every exception, whether from the network, JSON or a missing key, becomes a failure
            // whose message is the exception text prefixed with a Thai error label.
            String errorText = ComposeFunctions.concatText("เกิดข้อผิดพลาด: ", e.getMessage());
            result = ResultUtils.createFailure(new Exception(errorText));
        }
        // The Pair or the failure is boxed so the coroutine completes with it as its Result value.
        return ResultBox.box(result);
    }
}
