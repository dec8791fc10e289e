package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ColorBoxComposable extends Mt implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public ColorBoxComposable(long color, Modifier modifier, int flags) {
        super(2);
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The low bit is always set before updateChangedFlags. The changed argument is only cast,
        // so a non-Number throws ClassCastException.
        int updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        a3.a(this.color, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
