package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents over one state: kind 2 the registered count of a RegistrationStatus, 4 the sharing card's connected body, kinds 10 to 12 a show/hide toggle of a Boolean state, 13 the error text a state holds. */
public class ComposeLambda3 extends LambdaBase implements Function2 {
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

    /** The sharing card's connected body: the public IP, the bytes relayed and the time online. */
    public ComposeLambda3(int kind, TunnelState tunnel) {
        this(ComposeRuntime.mutableStateOf(tunnel), 4);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            RegistrationStatus quota = (RegistrationStatus) state.getValue();
            Layouts.column(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 6), null, null, (Function2) (c, flags) -> {
                SetupScreen.text(String.format("%,d/%,d", quota.registered, quota.limit), BankScreens.colorSecondary, 11, FontWeight.BOLD, c);
                return Unit.INSTANCE;
            });
        } else if (kind == 4) {
            TunnelState tunnel = (TunnelState) state.getValue();
            Layouts.column(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12), null, null, (Function2) (c, flags) -> {
                SetupScreen.text("IP: " + tunnel.publicIp, BankScreens.colorWhite, 13, FontWeight.NORMAL, c);
                SetupScreen.text(String.format("\u0e41\u0e0a\u0e23\u0e4c\u0e41\u0e25\u0e49\u0e27 %,.2f MB \u2022 \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c %d:%02d:%02d",
                        tunnel.bytesRelayed / (1024.0d * 1024.0d), tunnel.uptimeSeconds / 3600, tunnel.uptimeSeconds / 60 % 60, tunnel.uptimeSeconds % 60),
                        BankScreens.colorWhite, 13, FontWeight.NORMAL, c);
                return Unit.INSTANCE;
            });
        } else if (kind == 13) {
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
