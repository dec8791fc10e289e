/*
 * Coroutine body that posts a message, with an optional base64 image, to a ticket's message
 * endpoint. On success it returns the parsed ticket and message as a boxed Pair; otherwise it
 * returns a boxed failure. invoke uses create to get a fresh copy bound to the scope and then runs
 * invokeSuspend once. The request uses execute, so it blocks the thread running the coroutine
 * until the response arrives. A failure's message is the server's error field, the fallback text,
 * or that text followed by the exception's message.
 */
package app.ui;

import kotlin.Pair;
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

public final class SubmitTicketSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object capturedScope;
    public final String baseUrl;
    public final String token;
    public final long ticketId;
    public final String message;
    public final String imageBase64;

    public SubmitTicketSuspend(String baseUrl, String token, long ticketId, String message, String imageBase64, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
        this.ticketId = ticketId;
        this.message = message;
        this.imageBase64 = imageBase64;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs on the new copy returned by create, not on this instance.
        return ((SubmitTicketSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String message = this.message;
        String imageBase64 = this.imageBase64;
        SubmitTicketSuspend lambda = new SubmitTicketSuspend(baseUrl, token, ticketId, message, imageBase64, continuation);
        lambda.capturedScope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any request is built.
        ErrorLogger.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.capturedScope;
        Object outcome;
        try {
            JSONObject payload = new JSONObject();
            long ticketId = this.ticketId;
            String message = this.message;
            String imageBase64 = this.imageBase64;
            payload.put("ticket_id", ticketId);
            payload.put("message", message);
            // The image field is left out entirely when imageBase64 is blank.
            if (!TextUtils2.isBlank(imageBase64)) {
                payload.put("image_base64", imageBase64);
            }
            Request.Builder builder = new Request.Builder();
            // Every trailing slash on baseUrl is trimmed before the path is appended, so a base
            // ending in one or more slashes never produces a doubled slash.
            builder.url(StringUtils.trimEnd(baseUrl, '/') + "/api/v1/user/tickets/message");
            builder.header("Authorization", "Bearer " + this.token);
            String body = payload.toString();
            builder.method("POST", RequestBody.create(body, AppGuard.JSON_MEDIA_TYPE));
            Request request = builder.build();
            OkHttpClient client = AppGuard.client;
            Response response = client.newCall(request).execute();
            Result failed = null;
            Pair pair = null;
            // the response is closed with the failure when reading it throws, else once reading is done
            try {
                ResponseBody responseBody = response.body();
                // A missing body is read as an empty object, and a body that is not valid JSON
                // also falls back to an empty object rather than raising an error.
                String text = responseBody != null ? responseBody.string() : "{}";
                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable t) {
                    parsed = ErrorLogger.createFailure(t);
                }
                JSONObject empty = new JSONObject();
                JSONObject json = (JSONObject) (parsed instanceof Failure ? empty : parsed);
                // On a non-success status, the body's error field becomes the failure message,
                // with the fallback text used when the field is absent. This already-boxed failure
                // is returned after the response is closed.
                if (!response.isSuccessful()) {
                    String error = json.optString("error", "ส่งข้อความไม่สำเร็จ");
                    Failure failure = ErrorLogger.createFailure(new Exception(error));
                    failed = ResultBox.box(failure);
                } else {
                    // A success response must contain both the ticket and the message objects. If
                    // either is missing, getJSONObject throws, and the outer catch turns that into
                    // a failure.
                    JSONObject ticketObj = json.getJSONObject("ticket");
                    JSONObject messageObj = json.getJSONObject("message");
                    AppGuard guard = AppGuard.INSTANCE;
                    TicketItem ticket = AppGuard.parseTicket(ticketObj);
                    TicketMessage ticketMessage = AppGuard.parseMessage(messageObj);
                    pair = new Pair(ticket, ticketMessage);
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            if (failed != null) {
                return failed;
            }
            outcome = pair;
        } catch (Exception e) {
            String text = ComposeFunctions.concat("ส่งข้อความไม่สำเร็จ: ", e.getMessage());
            outcome = ErrorLogger.createFailure(new Exception(text));
        }
        return ResultBox.box(outcome);
    }
}
