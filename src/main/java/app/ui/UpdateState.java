package app.ui;

/**
 * State of the app update shown on the update card: idle, downloading, verifying, waiting for
 * the install permission, ready to install, or failed.
 */
public abstract class UpdateState extends DownloadProgressState {
}
