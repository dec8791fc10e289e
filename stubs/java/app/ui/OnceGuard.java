package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/** Compose stand-in: the global snapshot manager (GlobalSnapshotManager): whether apply notifications are already asked for. */
public final class OnceGuard {
    public static final AtomicBoolean triggered = new AtomicBoolean(false);

    private OnceGuard() {
    }
}
