/*
 * A two-state coroutine machine: at label 0 it reads the form states, builds the JSON body and
 * starts the post inside withContext on the IO dispatcher; at label 1 it resumes with the post's
 * result. Both paths meet in one tail that clears loading and then either sets error or saves the
 * session and calls onDone. Callers run it through invoke, which makes a fresh instance with
 * create, so each run starts at label 0.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Coroutine body of the sign-up and log-in form: posts the form to register or login on the
 * saved server, saves the returned session and calls onDone, or shows the server's error. The
 * loading flag is cleared either way.
 */
public final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the post, 1 while it is pending; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final PrefsStore prefs;
    public final ObservableState name;
    public final ObservableState email;
    public final ObservableState registerMode;
    public final ObservableState phone;
    public final ObservableState password;
    public final ObservableState loading;
    public final Function0 onDone;
    public final ObservableState error;

    public SubmitTask(PrefsStore prefs, ObservableState name, ObservableState email, ObservableState registerMode, ObservableState phone, ObservableState password, ObservableState loading, Function0 onDone, ObservableState error, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.prefs = prefs;
        this.name = name;
        this.email = email;
        this.registerMode = registerMode;
        this.phone = phone;
        this.password = password;
        this.loading = loading;
        this.onDone = onDone;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the captured states and the new continuation carry
        // over.
        return new SubmitTask(this.prefs, this.name, this.email, this.registerMode, this.phone, this.password, this.loading, this.onDone, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Chooses the extra sign-up fields, the path and the fallback text; the cast
                // expects a non-null Boolean.
                boolean register = ((Boolean) this.registerMode.getValue()).booleanValue();
                JSONObject body = new JSONObject();
                try {
                    if (register) {
                        body.put("name", StringUtils.trim((String) this.name.getValue()).toString());
                        body.put("phone", StringUtils.trim((String) this.phone.getValue()).toString());
                        // An invite code recorded for this network goes with the sign-up.
                        String invite = this.prefs.getLockedInviteCode();
                        if (!TextUtils2.isBlank(invite)) {
                            body.put("referral_code", invite);
                        }
                    }
                    body.put("email", StringUtils.trim((String) this.email.getValue()).toString());
                    // Unlike name, phone and email, the password is sent untrimmed, so leading or
                    // trailing spaces stay part of it.
                    body.put("password", (String) this.password.getValue());
                    body.put("device_id", this.prefs.getDeviceId());
                    body.put("device_model", PrefsStore.getDeviceModel());
                } catch (Exception e) {
                    // JSONObject.put declares a checked JSONException, so it is rethrown unchecked
                    // here.
                    throw new IllegalStateException(e);
                }
                String path = register ? "/api/v1/auth/register" : "/api/v1/auth/login";
                String fallback = register ? "สมัครสมาชิกไม่สำเร็จ" : "เข้าสู่ระบบไม่สำเร็จ";
                // Set before the call so that a resumed invokeSuspend enters case 1 instead of
                // posting again.
                this.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new ApiPostRequest(this.prefs.getServerUrl(), null, path, body, fallback, null), this);
                // On suspension the machine returns now; the dispatcher later calls invokeSuspend
                // again with the post's result.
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
        Object value = ResultBox.unbox(result);
        // Cleared before the branch, so the spinner stops whether the post failed or succeeded.
        this.loading.setValue(Boolean.FALSE);
        if (value instanceof Failure) {
            this.error.setValue(((Failure) value).exception.getMessage());
            return Unit.INSTANCE;
        }
        JSONObject json = (JSONObject) value;
        // Missing fields fall back to defaults: a response without expires_at saves 0, one without
        // refresh_token saves an empty string.
        this.prefs.saveSession(json.optString("access_token", ""), json.optString("refresh_token", ""), json.optLong("expires_at", 0L), json.optString("session_id", ""));
        // Runs only after saveSession, so the next screen already finds the session stored.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
