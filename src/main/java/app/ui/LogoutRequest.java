/*
 * Suspend lambda that posts an empty JSON object to the logout endpoint with the stored base URL
 * and token. invoke copies the lambda through create with the new continuation and calls
 * invokeSuspend directly. invokeSuspend has no suspension point, so the request completes within
 * that call.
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
 * Coroutine body that ends this device's own session on the server. It returns a Result holding
 * Unit, or a failure; the caller clears the stored session.
 */
public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String token;

    public LogoutRequest(String baseUrl, String token, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogoutRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogoutRequest(this.baseUrl, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it resumed with is a failure; on the first run that value is Unit.
        ResultUtils.throwOnFailure(result);
        Object value = ApiPostRequest.post(this.baseUrl, this.token, "/api/v1/auth/logout", new JSONObject(), "ออกจากระบบไม่สำเร็จ");
        // A successful response body is discarded and replaced by Unit, while a Failure from post
        // passes through. The result is boxed so that async callers can unbox it.
        return ResultBox.box(value instanceof Failure ? value : Unit.INSTANCE);
    }
}
