/*
 * Reads the three password states and checks them in order, setting one message in the error state
 * for the first check that fails. When every check passes, it raises the loading flag and launches
 * a ChangePasswordTask in the given scope. That task is handed the field states, the loading and
 * error states and onChanged, so it can report its outcome through the same states the form shows.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click handler of the change-password form: checks the three fields, then launches a
 * ChangePasswordTask with the loading flag set.
 */
public final class SubmitAction extends LambdaBase implements Function0 {
    public final CoroutineScope scope;
    public final MutableState error;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState loading;
    public final PrefsStore prefs;
    public final Function1 onChanged;

    public SubmitAction(CoroutineScope scope, MutableState error, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, MutableState loading, PrefsStore prefs, Function1 onChanged) {
        super(0);
        this.scope = scope;
        this.error = error;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.loading = loading;
        this.prefs = prefs;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        // Clears any earlier error first, so a submit that passes every check leaves no old
        // message showing.
        this.error.setValue(null);
        String current = (String) this.currentPassword.getValue();
        String fresh = (String) this.newPassword.getValue();
        // Checked in order; only the first failure is shown.
        if (TextUtils2.isBlank(current)) {
            this.error.setValue("กรุณากรอกรหัสผ่านปัจจุบัน");
        } else if (fresh.length() < 8) {
            this.error.setValue("รหัสผ่านใหม่ต้องมีอย่างน้อย 8 ตัวอักษร");
        } else if (!fresh.equals(this.confirmPassword.getValue())) {
            this.error.setValue("รหัสผ่านใหม่และการยืนยันไม่ตรงกัน");
        } else {
            // Set before the launch, so loading is already true when the task starts running.
            this.loading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(this.scope, null, null, new ChangePasswordTask(this.prefs, current, fresh, this.currentPassword, this.newPassword, this.confirmPassword, this.loading, this.error, this.onChanged, null), 3);
        }
        return Unit.INSTANCE;
    }
}
