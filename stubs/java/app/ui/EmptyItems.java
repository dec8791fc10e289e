package app.ui;

import java.util.Collections;
import java.util.List;

/** Compose stand-in: Kotlin's empty list (emptyList()) under the name a vector path's default nodes take. */
public final class EmptyItems {
    public static final List instance = Collections.emptyList();

    private EmptyItems() {
    }
}
