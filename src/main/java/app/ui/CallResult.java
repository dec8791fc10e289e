package app.ui;

/** What AnnouncementsFetchCoroutine yields: an AnnouncementListData, or a {@code Result.Failure} holding the error. */
public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
