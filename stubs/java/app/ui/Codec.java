package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: compositionLocalOf(policy, defaultFactory) as the files construct it (a
 * CompositionLocal). The policy is not used: a provided value always reaches the readers
 * of the subtree being composed.
 */
public class Codec extends CompositionLocal {
    public Codec(Object policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
