package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: rememberSaveable(inputs, saver, init): here a plain remember keyed by the
 * inputs (nothing is saved across process death; saver is unused).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return ComposeRuntime.remember(composer, inputs == null ? null : Arrays.asList(inputs), init);
    }
}
