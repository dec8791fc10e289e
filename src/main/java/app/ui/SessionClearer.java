/*
 * Coroutine body that, when run, connects TicketSync to the server URL stored in the session,
 * using the decrypted auth_token, and then asks PushNotifier to refresh the FCM token. create
 * copies the context and session into a fresh instance for each run, and invoke builds that
 * instance and runs its body straight away.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

public final class SessionClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PrefsStore session;

    public SessionClearer(Context context, Continuation continuation, PrefsStore prefsStore) {
        super(2, continuation);
        this.context = context;
        this.session = prefsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionClearer clearer = (SessionClearer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionClearer(this.context, continuation, this.session);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The token is read and decrypted from the session store when the body runs, not when the
        // object is constructed.
        TicketSync.INSTANCE.connect(this.context, this.session.getServerUrl(), this.session.getDecryptedString("auth_token"));
        PushNotifier.refreshFcmToken(this.context, null);
        return Unit.INSTANCE;
    }
}
