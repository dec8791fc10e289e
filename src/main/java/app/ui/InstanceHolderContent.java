package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The change-password button's label, by its loading state. */
public final class InstanceHolderContent extends LambdaBase implements Function3 {
    public final MutableState loading;
    public final int kind;

    public InstanceHolderContent(MutableState loading, int kind) {
        super(3);
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SetupScreen.text(BankScreens.readFlag(loading) ? "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48..."
                : "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48", BankScreens.colorWhite, 16,
                FontWeight.MEDIUM, composer);
        return Unit.INSTANCE;
    }
}
