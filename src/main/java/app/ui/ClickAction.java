package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The version card's update check (ContentSlot2 kind 0, built as kind 2): while busy is set,
 * CheckAppVersion asks the server and stores a newer version in UpdateManager (which the update
 * card shows); a failed check shows its message as a toast.
 */
public final class ClickAction extends LambdaBase implements Function0 {
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final PrefsStore prefs;
    public final Context context;

    public ClickAction(CoroutineScope scope, MutableValue busy, PrefsStore prefs, Context context, int kind) {
        super(0);
        this.scope = scope;
        this.busy = busy;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.TRUE);
        Deferred check = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckAppVersion(prefs.getServerUrl(), null));
        check.invokeOnCompletion(cause -> {
            Object result = cause == null ? ResultBox.unbox(check.getCompleted()) : ResultUtils.createFailure(cause);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> {
                busy.setValue(Boolean.FALSE);
                if (result instanceof Failure) {
                    Toast.makeText(context, ((Failure) result).exception.getMessage(), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
