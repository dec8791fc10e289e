/*
 * Click handler for a login or registration form. It clears the error, checks the password length
 * in register mode and otherwise starts a background submission. The form values live in shared
 * ObservableState objects, which the handler reads and then hands to a SubmitTask launched in
 * $scope together with the repository and $onDone. Loading is switched on here before the launch,
 * and the loading and error states are also passed to the task.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValidateAndSubmitAction extends LambdaBase implements Function0 {
    public final PrefsStore $repository;
    public final CoroutineScope $scope;
    public final ObservableState $errorMessage$delegate;
    public final ObservableState $registerMode$delegate;
    public final ObservableState $password$delegate;
    public final ObservableState $isLoading$delegate;
    public final ObservableState $serverUrl$delegate;
    public final ObservableState $nameInput$delegate;
    public final ObservableState $emailInput$delegate;
    public final ObservableState $phoneInput$delegate;
    public final Function0 $onDone;

    public ValidateAndSubmitAction(PrefsStore prefsStore, CoroutineScope taskScope, ObservableState errorMessage, ObservableState registerMode, ObservableState password, ObservableState isLoading, ObservableState serverUrl, ObservableState nameInput, ObservableState emailInput, ObservableState phoneInput, Function0 callback) {
        super(0);
        this.$repository = prefsStore;
        this.$scope = taskScope;
        this.$errorMessage$delegate = errorMessage;
        this.$registerMode$delegate = registerMode;
        this.$password$delegate = password;
        this.$isLoading$delegate = isLoading;
        this.$serverUrl$delegate = serverUrl;
        this.$nameInput$delegate = nameInput;
        this.$emailInput$delegate = emailInput;
        this.$phoneInput$delegate = phoneInput;
        this.$onDone = callback;
    }

    @Override
    public final Object invoke() {
        ScreenStyle screenStyle = BankScreens.screenStyle;
        ObservableState errorMessage = this.$errorMessage$delegate;
        // Clearing first removes the previous error on every attempt, so only a message from this
        // attempt can remain.
        errorMessage.setValue(null);
        // Only register mode enforces the minimum, so a 7-character password is rejected there but
        // accepted in the other mode. A rejected attempt starts no task and leaves loading
        // unchanged.
        if (BankScreens.isFlagSet(this.$registerMode$delegate) && ((String) this.$password$delegate.getValue()).length() < 8) {
            errorMessage.setValue("รหัสผ่านต้องมีอย่างน้อย 8 ตัวอักษร");
        } else {
            // Loading is switched on before the launch, and this handler never switches it back
            // off; the same state object goes to SubmitTask.
            this.$isLoading$delegate.setValue(Boolean.TRUE);
            String str = (String) this.$serverUrl$delegate.getValue();
            // The server URL from the form is written to the repository before the task starts,
            // whatever the outcome of the submission.
            this.$repository.setServerUrl(str);
            ObservableState mutableState = this.$errorMessage$delegate;
            PrefsStore prefsStore = this.$repository;
            ObservableState mutableState2 = this.$nameInput$delegate;
            ObservableState mutableState3 = this.$emailInput$delegate;
            ObservableState mutableState4 = this.$registerMode$delegate;
            ObservableState mutableState5 = this.$phoneInput$delegate;
            ObservableState mutableState6 = this.$password$delegate;
            ObservableState mutableState7 = this.$isLoading$delegate;
            Function0 callback = this.$onDone;
            SubmitTask submitTask = new SubmitTask(prefsStore, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, callback, mutableState, null);
            // The launch does not wait, so invoke returns Unit while the submission runs in
            // $scope.
            CoroutineLauncher.launch(this.$scope, null, null, submitTask, 3);
        }
        return Unit.INSTANCE;
    }
}
