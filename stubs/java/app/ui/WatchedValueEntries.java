package app.ui;

/** Kotlin stand-in: the synthetic EntriesMappings holder of WatchedValue's entries. */
public final class WatchedValueEntries {
    public static final WatchedValueList entries = new WatchedValueList();

    private WatchedValueEntries() {
    }
}
