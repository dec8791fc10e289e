package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Compose stand-in: the remembered value of an effect. A disposable effect runs when it enters
 * the composition and disposes its result when it leaves; a launched effect runs its suspend block
 * in a coroutine on the main thread and cancels it when it leaves; a remembered coroutine scope is
 * cancelled when it leaves.
 */
final class EffectSlot implements RememberObserver, EffectScope {
    private final Function1 disposable;
    private final Function2 launched;
    private DisposableEffectResult result;
    private Job job;
    final CoroutineScope scope;

    EffectSlot(Function1 disposable, Function2 launched, boolean withScope) {
        this.disposable = disposable;
        this.launched = launched;
        this.scope = withScope ? ComposeScopeImpl.main() : null;
    }

    @Override
    public void onRemembered() {
        if (disposable != null) {
            result = (DisposableEffectResult) disposable.invoke(this);
        }
        if (launched != null) {
            CoroutineScope launchScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launched);
        }
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
