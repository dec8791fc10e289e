package app.ui;

/** The update's progress as the about screen names it; every UpdateState is one. */
public abstract class DownloadProgressState extends DownloadProgress {
}
