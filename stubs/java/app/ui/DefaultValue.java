package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a static composition local (staticCompositionLocalOf's result) under this file's name. */
public final class DefaultValue extends CompositionLocal {
    public DefaultValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
