/*
 * Runs as a two-pass coroutine state machine. The first pass builds the JSON body and hands an
 * ApiPostRequest to withContext on the IO dispatcher. That call's direct return, or a later
 * resume, then flows into one shared tail that updates the form. The five MutableState fields are
 * the form's shared state, written only in that tail after the request ends. onChanged is called
 * only on success.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Coroutine body that posts a password change. On success it empties the three fields and hands
 * the server's message to onChanged; otherwise it shows the error. Loading is cleared either way.
 */
public final class ChangePasswordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the request is started, 1 once it has been handed to withContext; any
     * other value is refused by the default branch.
     */
    public int label;
    public final PrefsStore prefs;
    public final String current;
    public final String fresh;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState loading;
    public final MutableState error;
    public final Function1 onChanged;

    /**
     * Arity 2 matches invoke's two arguments, scope and continuation.
     */
    public ChangePasswordTask(PrefsStore prefs, String current, String fresh, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, MutableState loading, MutableState error, Function1 onChanged, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.current = current;
        this.fresh = fresh;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.loading = loading;
        this.error = error;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so a launched run never shares this
        // instance's label.
        return ((ChangePasswordTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChangePasswordTask(this.prefs, this.current, this.fresh, this.currentPassword, this.newPassword, this.confirmPassword, this.loading, this.error, this.onChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // withContext returns this marker when it has parked the coroutine; passing it straight
        // back lets the caller resume later with the real result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                JSONObject body = new JSONObject();
                // JSONObject.put declares a checked JSONException, so it is rethrown unchecked to
                // fit invokeSuspend's signature.
                try {
                    body.put("current_password", this.current);
                    body.put("new_password", this.fresh);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                // The label is set before the call, so a resume lands in case 1 rather than
                // building the body and sending it a second time.
                this.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new ApiPostRequest(this.prefs.getServerUrl(), this.prefs.getDecryptedString("auth_token"), "/api/v1/user/change-password", body, "เปลี่ยนรหัสผ่านไม่สำเร็จ", null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths meet here: value is either a Failure carrying the request's exception or the
        // reply's JSONObject.
        Object value = ResultBox.unbox(result);
        // Loading is cleared before branching, so the busy state ends on failure as well as on
        // success.
        this.loading.setValue(Boolean.FALSE);
        if (value instanceof Failure) {
            this.error.setValue(((Failure) value).exception.getMessage());
            return Unit.INSTANCE;
        }
        // The three fields are emptied only after a success, so a failed attempt keeps the typed
        // passwords for a retry.
        this.currentPassword.setValue("");
        this.newPassword.setValue("");
        this.confirmPassword.setValue("");
        // optString falls back to the fixed Thai text when the reply has no message key.
        this.onChanged.invoke(((JSONObject) value).optString("message", "เปลี่ยนรหัสผ่านเรียบร้อยแล้ว"));
        return Unit.INSTANCE;
    }
}
