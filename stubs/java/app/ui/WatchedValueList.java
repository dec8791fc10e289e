package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin stand-in: the entries list (kotlin.enums.EnumEntries) of WatchedValue, under StateWatcher's name for it. */
public final class WatchedValueList extends ArrayList<WatchedValue> {
    WatchedValueList() {
        super(Arrays.asList(WatchedValue.values()));
    }
}
