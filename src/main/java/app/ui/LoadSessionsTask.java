/*
 * Coroutine body for the sessions fetch. It starts SessionListFetcher as an async job on the IO
 * dispatcher and returns at once. A completion callback handles the result: it writes either the
 * sessions or the error message, then clears loading.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * Fetches the account's device sessions (SessionListFetcher, off the main thread) into the
 * sessions state, or its message into the error state; loading ends either way.
 */
public final class LoadSessionsTask implements Function2 {
    public final PrefsStore prefs;
    public final StateHolder loading;
    public final StateHolder sessions;
    public final StateHolder error;

    public LoadSessionsTask(PrefsStore prefs, StateHolder loading, StateHolder sessions, StateHolder error, Continuation continuation) {
        this.prefs = prefs;
        this.loading = loading;
        this.sessions = sessions;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Deferred fetch = BuildersKt.async((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SessionListFetcher(prefs.getServerUrl(), prefs.getDecryptedString("auth_token"), null));
        fetch.invokeOnCompletion(cause -> {
            // A non-null cause, meaning the job threw or was cancelled, is turned into a Failure
            // so that both paths share one check. Otherwise the completed value is unboxed from
            // its Result wrapper.
            Object fetched = cause == null ? ResultBox.unbox(fetch.getCompleted()) : ResultUtils.createFailure(cause);
            if (fetched instanceof Failure) {
                error.setValue(((Failure) fetched).exception.getMessage());
            } else {
                sessions.setValue(fetched);
            }
            // The loading flag is cleared after both outcomes, so a failed fetch never leaves it
            // set.
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
