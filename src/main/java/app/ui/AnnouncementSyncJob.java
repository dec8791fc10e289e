/*
 * Runs a single step: on its first resume it switches to the IO dispatcher and runs ApiPostRequest
 * with the server URL, the decrypted auth token and an empty JSON body, then finishes with Unit.
 * The POST's result, success or failure, is not read here, so no error state is set either way.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** Read-all on the server (ComposeOwnerTask kind 1): POST /api/v1/user/announcements/read with no id, off the main thread. */
public final class AnnouncementSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 before the POST and 1 once the POST has started; a resume at 1 skips straight to
     * the end.
     */
    public int label;
    public final Context context;
    public final PrefsStore prefs;

    public AnnouncementSyncJob(Context context, Continuation continuation, PrefsStore prefs) {
        super(2, continuation);
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so the same instance can be launched
        // more than once.
        return ((AnnouncementSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnnouncementSyncJob(this.context, continuation, this.prefs);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = CoroutineLauncher.withContext(Dispatchers.getIO(), new ApiPostRequest(this.prefs.getServerUrl(),
                    this.prefs.getDecryptedString("auth_token"), "/api/v1/user/announcements/read", new JSONObject(), "", null), this);
            // When withContext suspends, the marker is returned, and the coroutine later resumes
            // here with label 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
