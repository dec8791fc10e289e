/*
 * Coroutine body for a single revoke call. invoke copies it through create and runs invokeSuspend,
 * which posts the session id as JSON to the revoke endpoint and turns the response into a Boolean.
 * It never suspends itself: ApiPostRequest.post is called directly, and its result is boxed with
 * ResultBox so that the caller receives a real kotlin.Result.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Coroutine body that logs one device session out. It returns a Result holding whether the
 * server revoked it, or a failure.
 */
public final class RevokeSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String token;
    public final String sessionId;

    public RevokeSession(String baseUrl, String token, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new copy with the caller's continuation runs the body, so this instance can be invoked
        // again.
        return ((RevokeSession) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RevokeSession(this.baseUrl, this.token, this.sessionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        ResultUtils.throwOnFailure(result);
        JSONObject body = new JSONObject();
        try {
            // put declares the checked JSONException, so it is rethrown here as an unchecked
            // exception.
            body.put("session_id", this.sessionId);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // post yields either the parsed JSONObject or a Result.Failure whose message comes from
        // the fixed fallback text passed here.
        Object value = ApiPostRequest.post(this.baseUrl, this.token, "/api/v1/user/sessions/revoke", body, "ไม่สามารถออกจากระบบอุปกรณ์นี้ได้");
        if (!(value instanceof Failure)) {
            // A response without revoked, or with a non-boolean value, counts as false; a Failure
            // is left as it is for boxing.
            value = Boolean.valueOf(((JSONObject) value).optBoolean("revoked", false));
        }
        return ResultBox.box(value);
    }
}
