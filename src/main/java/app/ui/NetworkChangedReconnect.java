package app.ui;

import com.bandwidth.share.service.ProxyTunnelService;
import kotlin.coroutines.Continuation;

/** The reconnect launched when the network type changes; the same work as {@link NetworkAvailableReconnect}. */
public final class NetworkChangedReconnect extends NetworkAvailableReconnect {
    public NetworkChangedReconnect(ProxyTunnelService service, Continuation continuation) {
        super(service, continuation);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new NetworkChangedReconnect(service, continuation);
    }
}
