package app.ui;

/** The APK being downloaded: percent, bytes so far and the total (0 when unknown). */
public final class DownloadingState extends UpdateDownloading {
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadingState(int percent, long downloadedBytes, long totalBytes) {
        super(percent);
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }
}
