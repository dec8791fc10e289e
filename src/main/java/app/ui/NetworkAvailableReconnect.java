/*
 * Suspend lambda whose only work is service.reconnect(). It has no suspension point, so a
 * coroutine that runs it performs the reconnect directly and completes with Unit.
 */
package app.ui;

import com.bandwidth.share.service.ProxyTunnelService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that drops the service's tunnel and opens a new one on the current network. */
public class NetworkAvailableReconnect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProxyTunnelService service;

    public NetworkAvailableReconnect(ProxyTunnelService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    /**
     * create can be overridden so that a subclass returns a copy of its own type holding the same
     * service.
     */
    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new NetworkAvailableReconnect(service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkAvailableReconnect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume; the first run passes Unit.
        ResultUtils.throwOnFailure(result);
        service.reconnect();
        return Unit.INSTANCE;
    }
}
