package app.ui;

/** The APK being downloaded, percent from 0 to 100 (DownloadingState adds the byte counts). */
public abstract class UpdateDownloading extends UpdateState {
    public final int percent;

    protected UpdateDownloading(int percent) {
        this.percent = percent;
    }
}
