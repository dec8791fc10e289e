/*
 * Follows the same two-pass coroutine pattern. The first pass reads the server URL and auth token
 * from prefs and hands CreateTicketCoroutine to withContext on the IO dispatcher. Either that
 * call's direct return or a later resume flows into a tail that clears loading and routes the
 * outcome. Only loading, error and onCreated are touched afterwards, so the form's inputs stay as
 * they were.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body of the new-ticket form: runs CreateTicketCoroutine off the main thread, then
 * hands the created ticket to onCreated or shows the error. Loading is cleared either way.
 */
public final class CreateTicketTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the request, 1 after it has been handed off; resuming at any other label throws.
     */
    public int label;
    public final PrefsStore prefs;
    public final String category;
    public final String subject;
    public final String detail;
    /**
     * May be null when no image is attached; it is then sent as an empty string.
     */
    public final String imageBase64;
    public final MutableState loading;
    public final MutableState error;
    public final Function1 onCreated;

    public CreateTicketTask(PrefsStore prefs, String category, String subject, String detail, String imageBase64, MutableState loading, MutableState error, Function1 onCreated, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.category = category;
        this.subject = subject;
        this.detail = detail;
        this.imageBase64 = imageBase64;
        this.loading = loading;
        this.error = error;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per launch keeps its label and captured inputs apart from any earlier
        // run.
        return ((CreateTicketTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateTicketTask(this.prefs, this.category, this.subject, this.detail, this.imageBase64, this.loading, this.error, this.onCreated, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the call so that a suspended call resumes into case 1 instead of
                // posting the ticket twice.
                this.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new CreateTicketCoroutine(this.prefs.getServerUrl(), this.prefs.getDecryptedString("auth_token"), this.category, this.subject, this.detail, this.imageBase64 != null ? this.imageBase64 : "", null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // After unboxing, value is either a Failure holding the request's exception or a Pair
        // whose first element is the ticket.
        Object value = ResultBox.unbox(result);
        // Cleared before branching, so the form leaves its busy state on both outcomes.
        this.loading.setValue(Boolean.FALSE);
        if (value instanceof Failure) {
            this.error.setValue(((Failure) value).exception.getMessage());
            return Unit.INSTANCE;
        }
        // The reply pairs the ticket with its first message; the form opens the ticket.
        this.onCreated.invoke(((Pair) value).getFirst());
        return Unit.INSTANCE;
    }
}
