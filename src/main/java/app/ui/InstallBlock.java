/*
 * Runs as a two-argument coroutine lambda. invoke builds a copy bound to the given continuation
 * through create, then runs invokeSuspend once with Unit. The body has no suspension points, so it
 * finishes in that first step and returns the result of UpdateManager.launchInstaller boxed as a
 * Boolean.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import java.io.File;

/** Coroutine body that opens the system installer for a verified APK; it yields whether it opened. */
public final class InstallBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File apk;

    public InstallBlock(Context context, File apk, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.context = context;
        this.apk = apk;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance with the same context and APK; the value argument is not
        // kept.
        return new InstallBlock(this.context, this.apk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the installer is opened.
        ResultUtils.throwOnFailure(result);
        return Boolean.valueOf(UpdateManager.launchInstaller(this.context, this.apk));
    }
}
