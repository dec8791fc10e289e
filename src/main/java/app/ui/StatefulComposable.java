/*
 * A two-argument composable function object that captures a state, two flags, a callback, a
 * modifier and change flags. On invoke it forwards them with the composer to qU.e.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatefulComposable extends Mt implements Function2 {
    public final Jz state;
    public final boolean enabled;
    public final kG callback;
    public final boolean visible;
    public final Modifier modifier;
    public final int flags;

    public StatefulComposable(uO state, boolean enabled, kG callback, boolean visible, Modifier modifier, int flags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The low bit is forced on before updateChangedFlags, so the stored flags need not include
        // it.
        int updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
        kG callback = this.callback;
        // state is declared as Jz but cast to uO, which is what the constructor accepts.
        qU.e((uO) this.state, this.enabled, callback, this.visible, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
