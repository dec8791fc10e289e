package app.ui;

/** The downloaded APK being checked (hash, package and signature). */
public final class UpdateBusy extends UpdateState {
    public static final UpdateBusy INSTANCE = new UpdateBusy();

    private UpdateBusy() {
    }
}
