package app.ui;

/** The idle update state; InstallState.Idle.INSTANCE is its one instance. */
public abstract class UpdateIdle extends InstallState {
}
