/*
 * Connectivity callback that keeps the proxy tunnel service's sharing alive across network
 * changes. Events are ignored unless the service's shouldKeepRunning flag is set. When it is set,
 * each event first reruns the app integrity check. If that check reports a problem, the callback
 * turns sharing off in preferences and stops the service. Otherwise it compares the detected
 * network type with the last recorded one and launches a reconnect coroutine in the service scope
 * when the type changed. onAvailable also reconnects when NetworkAddresses reports no connection.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.bandwidth.share.service.ProxyTunnelService;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final ProxyTunnelService service;

    public NetworkChangeCallback(ProxyTunnelService proxyTunnelService) {
        this.service = proxyTunnelService;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Checks.checkParam(network, "network");
        ProxyTunnelService proxyTunnelService = this.service;
        if (proxyTunnelService.shouldKeepRunning) {
            AppGuard appGuard = AppGuard.INSTANCE;
            if (AppGuard.checkAppIntegrity(proxyTunnelService) != null) {
                new PrefsStore(proxyTunnelService).setSharingEnabled(false);
                proxyTunnelService.stopSharingService();
                return;
            }
            String networkType = proxyTunnelService.detectNetworkType();
            // An empty lastNetworkType means no type has been recorded yet, so the first network
            // seen never counts as a change.
            boolean networkChanged = proxyTunnelService.lastNetworkType.length() > 0 && !Checks.areEqual(proxyTunnelService.lastNetworkType, networkType);
            NetworkAddresses networkAddresses = NetworkAddresses.INSTANCE;
            boolean connected = NetworkAddresses.isConnected();
            // Either condition alone is enough to reconnect: a dropped connection on the same
            // network type, or a switch to a different type.
            if (!connected || networkChanged) {
                CoroutineLauncher.launch(proxyTunnelService.serviceScope, null, null, new NetworkAvailableReconnect(proxyTunnelService, null), 3);
            }
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Checks.checkParam(network, "network");
        Checks.checkParam(networkCapabilities, "networkCapabilities");
        ProxyTunnelService proxyTunnelService = this.service;
        if (proxyTunnelService.shouldKeepRunning) {
            // Transport 4 is NetworkCapabilities.TRANSPORT_VPN. A network with a VPN transport
            // skips this block and falls through to the stop path, just as a failed integrity
            // check does.
            if (!networkCapabilities.hasTransport(4)) {
                AppGuard appGuard = AppGuard.INSTANCE;
                if (AppGuard.checkAppIntegrity(proxyTunnelService) == null) {
                    String networkType = proxyTunnelService.detectNetworkType();
                    // Only a change away from a known type triggers a reconnect; an unchanged type
                    // leaves the running tunnel alone.
                    if (proxyTunnelService.lastNetworkType.length() > 0 && !Checks.areEqual(proxyTunnelService.lastNetworkType, networkType)) {
                        CoroutineLauncher.launch(proxyTunnelService.serviceScope, null, null, new NetworkChangedReconnect(proxyTunnelService, null), 3);
                        return;
                    }
                    return;
                }
            }
            // Reached only when a VPN transport is present or the integrity check reported a
            // problem.
            new PrefsStore(proxyTunnelService).setSharingEnabled(false);
            proxyTunnelService.stopSharingService();
        }
    }
}
