package app.ui;

import com.bandwidth.share.MainActivity;
import com.bandwidth.share.service.ProxyTunnelService;

/** The start's callbacks to the screens: kind 0 turns sharing on and starts the tunnel service, kind 1 turns it off and stops it. */
public final class ActivityCallback extends Route {
    public ActivityCallback(MainActivity activity, int kind) {
        super(() -> {
            activity.prefs.setSharingEnabled(kind == 0);
            if (kind == 0) {
                ProxyTunnelService.start(activity);
            } else {
                ProxyTunnelService.stop(activity);
            }
        });
    }
}
