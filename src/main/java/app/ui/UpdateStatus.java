package app.ui;

/** Start value of UpdateManager.updateState. */
public final class UpdateStatus {
    public static final UpdateState IDLE = InstallState.Idle.INSTANCE;

    private UpdateStatus() {
    }
}
