package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: rememberSaveable under another holder's name; see {@link Saveables}. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
