package app.ui;

import java.util.Map;

/** Compose stand-in: the empty alignment-lines map under another holder's names. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static final Map i = EmptyEntries.INSTANCE;
    public static final Map EMPTY = EmptyEntries.INSTANCE;
}
