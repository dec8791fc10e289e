package app.ui;

import java.util.Collections;
import java.util.List;

/** Initial values of screen states: EMPTY is the empty list a list state starts with. */
public final class InitialValues {
    public static final List EMPTY = Collections.emptyList();

    private InitialValues() {
    }
}
