/*
 * Immutable value holder describing an update offer: availability and force flags, version code
 * and name, a SHA-256 string, size in bytes, release notes, a download path and an update
 * timestamp string. The mask constructor swaps chosen arguments for defaults and delegates to the
 * full constructor, which null-checks every String argument before storing it. equals, hashCode
 * and toString all cover the same nine fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package app.ui;

public final class AppUpdateInfo {
    public final boolean available;
    public final boolean forceUpdate;
    public final String releaseNotes;
    public final long sizeBytes;
    public final String versionName;
    public final int versionCode;
    public final String updatedAt;
    public final String sha256;
    public final String downloadPath;

    /**
     * Each bit of defaultsMask replaces one argument with a default: 1 sets available to false, 2
     * forceUpdate to false, 4 versionCode to 0, 8 versionName to the empty string, 16 sha256
     * likewise, 32 sizeBytes to 0 and 64 releaseNotes to the empty string. Bits above 64 have no
     * effect. With mask 9, available becomes false and versionName empty while the rest pass
     * through. downloadPath is fixed to "/download/app-release.apk" and updatedAt to the empty
     * string whatever the mask.
     */
    public AppUpdateInfo(boolean available, boolean forceUpdate, int versionCode, String versionName, String sha256, long sizeBytes, String releaseNotes, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : available, (defaultsMask & 2) != 0 ? false : forceUpdate, (defaultsMask & 4) != 0 ? 0 : versionCode, (defaultsMask & 8) != 0 ? "" : versionName, (defaultsMask & 16) != 0 ? "" : sha256, (defaultsMask & 32) != 0 ? 0L : sizeBytes, (defaultsMask & 64) != 0 ? "" : releaseNotes, "/download/app-release.apk", "");
    }

    /**
     * Passes each of the five String arguments to Checks.checkNotNull, labelled with its field
     * name, before any field is assigned; the primitives are stored without checks.
     */
    public AppUpdateInfo(boolean available, boolean forceUpdate, int versionCode, String versionName, String sha256, long sizeBytes, String releaseNotes, String downloadPath, String updatedAt) {
        Checks.checkNotNull(versionName, "versionName");
        Checks.checkNotNull(sha256, "sha256");
        Checks.checkNotNull(releaseNotes, "releaseNotes");
        Checks.checkNotNull(downloadPath, "downloadPath");
        Checks.checkNotNull(updatedAt, "updatedAt");
        this.available = available;
        this.forceUpdate = forceUpdate;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.releaseNotes = releaseNotes;
        this.downloadPath = downloadPath;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo that = (AppUpdateInfo) other;
        // Primitive fields are compared with == and String fields through Checks.areEqual. The
        // instanceof test makes null and every other type return false.
        return this.available == that.available && this.forceUpdate == that.forceUpdate && this.versionCode == that.versionCode && Checks.areEqual(this.versionName, that.versionName) && Checks.areEqual(this.sha256, that.sha256) && this.sizeBytes == that.sizeBytes && Checks.areEqual(this.releaseNotes, that.releaseNotes) && Checks.areEqual(this.downloadPath, that.downloadPath) && Checks.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, passing each partial result into
        // the next helper: first the two flags, then version code, name and sha256, then size,
        // notes and path.
        int flagsHash = ComposeFunctions.hashBoolean(Boolean.hashCode(this.available) * 31, this.forceUpdate, 31);
        int versionHash = ComposableFooter.hashString(ComposableFooter.hashString(ComposeFunctions.hashInt(this.versionCode, flagsHash, 31), 31, this.versionName), 31, this.sha256);
        int detailsHash = ComposableFooter.hashString(ComposableFooter.hashString(ComposableFooter.hashLong(this.sizeBytes, versionHash, 31), 31, this.releaseNotes), 31, this.downloadPath);
        // Calls updatedAt.hashCode() directly, so it relies on updatedAt being non-null.
        return this.updatedAt.hashCode() + detailsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateInfo(available=");
        sb.append(this.available);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", downloadPath=");
        sb.append(this.downloadPath);
        sb.append(", updatedAt=");
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string.
        return ComposeFunctions.appendClosing(sb, this.updatedAt, ")");
    }
}
