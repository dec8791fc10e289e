package app.ui;

/** The update's progress as the download status screen names it; every UpdateState is one. */
public abstract class DownloadProgress {
}
