/*
 * Runs as a suspending lambda state machine. At label 0 it builds the JSON body from the three
 * account fields and posts it on the IO dispatcher. At label 1 it resumes with the post's result
 * after a suspension. Both paths meet at a shared tail, which unboxes the result and clears
 * loading. The tail then either writes the failure's message to the error state or passes the
 * server's account to the card and shows a toast.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import org.json.JSONObject;

/**
 * Coroutine body that saves the bank account on the server. On success it hands the saved bank,
 * account number and holder name to the form's card and shows a toast; otherwise it shows the
 * error. Loading is cleared either way.
 */
public final class SubmitBankLinkBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the post and 1 while waiting for it; any other value is rejected
     * as an illegal resume.
     */
    public int label;
    public final PrefsStore prefs;
    public final String bankName;
    public final String accountNumber;
    public final String accountName;
    public final MutableState loading;
    public final Context context;
    public final BankAccountCardContent card;
    public final MutableState error;

    public SubmitBankLinkBlock(PrefsStore prefs, String bankName, String accountNumber, String accountName, MutableState loading, Context context, BankAccountCardContent card, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.loading = loading;
        this.context = context;
        this.card = card;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and starts it, so the captured values
        // are reused while the label begins at 0.
        return ((SubmitBankLinkBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitBankLinkBlock(this.prefs, this.bankName, this.accountNumber, this.accountName, this.loading, this.context, this.card, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // Rethrows if the coroutine was handed a failed result before it started.
                ResultUtils.throwOnFailure(result);
                JSONObject body = new JSONObject();
                // JSONObject.put declares the checked JSONException; any such failure is rethrown
                // unchecked.
                try {
                    body.put("bank_name", this.bankName);
                    body.put("bank_account_number", this.accountNumber);
                    body.put("bank_account_name", this.accountName);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                // Set before the call, so that if withContext suspends, the resume enters case 1
                // with the post's result.
                this.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new ApiPostRequest(this.prefs.getServerUrl(), this.prefs.getDecryptedString("auth_token"), "/api/v1/user/bank", body, "บันทึกบัญชีธนาคารไม่สำเร็จ", null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume the result may carry an exception from withContext itself, which is
                // rethrown here.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value = ResultBox.unbox(result);
        // Cleared before the branch, so loading ends false on both the failure and the success
        // path; an exception thrown above skips this line.
        this.loading.setValue(Boolean.FALSE);
        // A Failure value ends the block with only its exception's message written to the error
        // state; the card and toast are skipped.
        if (value instanceof Failure) {
            this.error.setValue(((Failure) value).exception.getMessage());
            return Unit.INSTANCE;
        }
        // The account as the server saved it; a missing user object keeps the values sent.
        JSONObject user = ((JSONObject) value).optJSONObject("user");
        if (user == null) {
            user = new JSONObject();
        }
        // Each field falls back to the value sent when the user object lacks that key; for
        // example, a user with only bank_name keeps the sent number and holder name.
        this.card.invoke(user.optString("bank_name", this.bankName), user.optString("bank_account_number", this.accountNumber), user.optString("bank_account_name", this.accountName));
        Toast.makeText(this.context, "บันทึกบัญชีธนาคารเรียบร้อยแล้ว", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
