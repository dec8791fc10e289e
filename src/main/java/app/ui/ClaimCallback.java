package app.ui;

/** What tapping today's cell of the reward calendar does: the check-in page's claim (watch, then check in). */
public final class ClaimCallback extends Route {
    public ClaimCallback(Runnable action) {
        super(action);
    }
}
