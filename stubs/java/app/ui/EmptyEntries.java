package app.ui;

import java.util.Collections;
import java.util.Map;

/** Compose stand-in: the empty alignment-lines map a layout passes to layout()/d0. */
public final class EmptyEntries {
    private EmptyEntries() {
    }

    public static final Map INSTANCE = Collections.emptyMap();
}
