package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents over one state: kinds 10 to 12 a show/hide toggle of a Boolean state, 13 the error text a state holds. */
public final class ComposeLambda3 extends LambdaBase implements Function2 {
    public final MutableState state;
    public final int kind;

    public ComposeLambda3(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    /** The update card's error body: the failed step's message. */
    public ComposeLambda3(int kind, UpdateState error) {
        this(ComposeRuntime.mutableStateOf(((ErrorMessage) error).message), 13);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            Layouts.column(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12), null, null, (Function2) (c, flags) -> {
                SetupScreen.text((String) state.getValue(), BankScreens.errorColor, 14, FontWeight.NORMAL, c);
                return Unit.INSTANCE;
            });
        } else {
            boolean shown = BankScreens.readFlag(state);
            Buttons.textButton(new Route(() -> state.setValue(!shown)), null, true, null, null, null, null, null, null,
                    SetupScreen.label(shown ? "\u0e0b\u0e48\u0e2d\u0e19" : "\u0e41\u0e2a\u0e14\u0e07", BankScreens.colorSecondary), composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
