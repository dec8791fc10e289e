package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the body that runs one key command on the prepared selection. The stand-in's
 * host gives hardware keys to the focused field itself ({@link TextInput}), so no command is
 * carried out here: the selection stays and the key counts as not consumed.
 */
public final class KeyCommandAction implements Function1 {
    private final BooleanHolder consumed;

    public KeyCommandAction(int command, TextInputState state, BooleanHolder consumed) {
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object context) {
        consumed.value = false;
        return Unit.INSTANCE;
    }
}
