package app.ui;

import com.bandwidth.share.MainActivity;
import com.bandwidth.share.service.ProxyTunnelService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback on the stored session; kind 15 logs out: sharing stops and the session is cleared. */
public final class StoreCallback extends LambdaBase implements Function0 {
    public final PrefsStore prefs;
    public final int kind;
    public final MainActivity activity;

    public StoreCallback(PrefsStore prefs, int kind, MainActivity activity) {
        super(0);
        this.prefs = prefs;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        prefs.setSharingEnabled(false);
        ProxyTunnelService.stop(activity);
        prefs.clearSession();
        TicketSync.INSTANCE.disconnect();
        return Unit.INSTANCE;
    }
}
