/*
 * Runs one withdrawal request as a coroutine body: it posts the points to the withdraw endpoint
 * and turns the server's withdrawal object into a WithdrawalItem. invoke builds a fresh copy bound
 * to the caller's continuation through create and runs it at once, so one instance can be launched
 * again. A failure from ApiPostRequest.post passes through unchanged, so the boxed result holds
 * either the item or that failure.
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
 * Coroutine body that asks to withdraw points to the saved bank account. It returns a Result
 * holding the new WithdrawalItem, or a failure carrying the server's reason (limits, balance, no
 * bank account).
 */
public final class WithdrawRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final String token;
    public final double points;

    public WithdrawRequest(String baseUrl, String token, double points, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
        this.points = points;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WithdrawRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WithdrawRequest(this.baseUrl, this.token, this.points, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the body was resumed with a failure. The body never suspends, so it runs
        // straight through on its one call.
        ResultUtils.throwOnFailure(result);
        JSONObject body = new JSONObject();
        try {
            // JSONObject.put throws for a non-finite double such as NaN or infinity; that becomes
            // an IllegalStateException rather than a failure result.
            body.put("points", this.points);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Object value = ApiPostRequest.post(this.baseUrl, this.token, "/api/v1/user/withdraw", body, "ถอนแต้มไม่สำเร็จ");
        if (!(value instanceof Failure)) {
            JSONObject item = ((JSONObject) value).optJSONObject("withdrawal");
            // A reply with no withdrawal object still yields an item. It is built from an empty
            // object, so every field takes its default: for example id 0, tx_code "0", status
            // pending.
            if (item == null) {
                item = new JSONObject();
            }
            // The same fields and defaults as the dashboard's withdrawals[].
            value = new WithdrawalItem(item.optLong("id"), item.optString("tx_code", String.valueOf(item.optLong("id"))),
                    item.optDouble("points_amount", 0.0d), item.optDouble("thb_amount", 0.0d), item.optString("bank_name", ""),
                    item.optString("bank_account_number", item.optString("promptpay_id", "")),
                    item.optString("bank_account_name", item.optString("promptpay_name", "")),
                    item.optString("status", "pending"), item.optString("created_at", ""));
        }
        return ResultBox.box(value);
    }
}
