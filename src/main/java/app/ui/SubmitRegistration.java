/*
 * Click handler that either starts the link flow with the captured states (modes 0 and 1) or, in
 * mode 2, validates a bank-link form and launches its submission. Mode 2 reads a trimmed bank
 * name, account number and holder name from three states. It writes the message of the first
 * failing check into the state held in emailState. When every check passes, it sets resultState to
 * true and starts a SubmitBankLinkBlock in the given scope. The field types differ by constructor:
 * host and context hold a ParcelableIntState and a MutableState in the first, and a card and an
 * Android Context in the second.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class SubmitRegistration
        extends Lambda
        implements Function0 {
    public final CoroutineScope scope;
    public final PrefsStore modifier;
    public final MutableState emailState;
    public final MutableState nameState;
    public final MutableState phoneState;

    public final MutableState passwordState;
    public final MutableState resultState;
    public final Object context;
    public final Object host;
    /**
     * Selects the branch taken in invoke; the second constructor always sets 2.
     */
    public final int mode;

    public SubmitRegistration(ComposeScope scope, PrefsStore modifier,
    MutableState emailState, MutableState nameState, MutableState phoneState,
    ParcelableIntState host, MutableState passwordState, MutableState resultState, MutableState context, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.modifier = modifier;
        this.emailState = emailState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.host = host;
        this.passwordState = passwordState;
        this.resultState = resultState;
        this.context = context;
    }

    public SubmitRegistration(ComposeScope scope, MutableState emailState, MutableState nameState, MutableState phoneState, MutableState passwordState, MutableState resultState, PrefsStore modifier, Context context, BankAccountCardContent host) {
        super(0);
        this.mode = 2;
        this.scope = scope;
        this.emailState = emailState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.resultState = resultState;
        this.modifier = modifier;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object host = this.host;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 make the same call. Both rely on host being a ParcelableIntState
                // and context a MutableState, as the first constructor supplies.
                ParcelableIntState hostState = (ParcelableIntState) host;
                MutableState passwordState = this.passwordState;
                BankScreens.launchLinkFlow(scope, this.modifier, this.emailState, nameState, phoneState, hostState, passwordState, this.resultState, (MutableState) context);
                return unit;
            }
            case 1: {
                ParcelableIntState hostState = (ParcelableIntState) host;
                MutableState passwordState = this.passwordState;
                BankScreens.launchLinkFlow(scope, this.modifier, this.emailState, nameState, phoneState, hostState, passwordState, this.resultState, (MutableState) context);
                return unit;
            }
            default: {
                TextStyle textStyle = BankScreens.textStyle;
                MutableState errorState = this.emailState;
                // Clearing first means a message left over from an earlier attempt disappears when
                // this attempt passes.
                errorState.setValue(null);
                // Trimming happens before every check, so input of only spaces counts as blank and
                // " 1234567890 " counts as 10 characters.
                String bankName = StringUtils.trim((String) nameState.getValue()).toString();
                String accountNumber = StringUtils.trim((String) phoneState.getValue()).toString();
                String holderName = StringUtils.trim((String) this.passwordState.getValue()).toString();

                if (TextUtils2.isBlank(bankName)) {
                    errorState.setValue("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e01\u0e48\u0e2d\u0e19\u0e04\u0e23\u0e31\u0e1a");
                } else {
                    int length = accountNumber.length();
                    // Accepts 10 to 15 characters inclusive: 9 or 16 fail with the length message,
                    // while 12 passes.
                    if (10 <= length && length < 16) {
                        if (TextUtils2.isBlank(holderName)) {
                            errorState.setValue("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e0a\u0e37\u0e48\u0e2d-\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e08\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23");
                        } else {
                            // The flag is raised before the launch, so it is already set when the
                            // block starts running.
                            Boolean loading = Boolean.TRUE;
                            this.resultState.setValue(loading);
                            BankAccountCardContent card = (BankAccountCardContent) host;
                            // The block gets the trimmed values, not the raw state contents,
                            // together with the result and error states.
                            SubmitBankLinkBlock block = new SubmitBankLinkBlock(this.modifier, bankName, accountNumber, holderName, this.resultState, (Context) context, card, this.emailState, null);
                            CoroutineLauncher.launch(scope, null, null, block, 3);
                        }
                    } else {
                        errorState.setValue("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23 10-15 \u0e2b\u0e25\u0e31\u0e01\u0e43\u0e2b\u0e49\u0e04\u0e23\u0e1a\u0e16\u0e49\u0e27\u0e19");
                    }
                }
                return unit;

            }
        }
    }
}
