package app.ui;

import com.bandwidth.share.service.ProxyTunnelService;

/** Holder for what the network callback asks about the tunnel. */
public final class NetworkAddresses {
    public static final NetworkAddresses INSTANCE = new NetworkAddresses();

    private NetworkAddresses() {
    }

    /** Whether the tunnel to the server is up now. */
    public static boolean isConnected() {
        return ProxyTunnelService.state.getValue().isConnected;
    }
}
