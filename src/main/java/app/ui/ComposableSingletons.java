package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' fixed pieces of content, made once: each is a composable lambda of composer and
 * changed flags, passed as the content of a surface or a field.
 */
public final class ComposableSingletons {
    /** The "✕" centred in the round close button over the announcement banner. */
    public static final ComposableContent closeIcon = new ComposableContent(-1187467702, (Function2) (composer, changed) -> {
        Layouts.box(composer, null, BiasAlignment.Center, false, (Function2) (c, ch) -> {
            SetupScreen.text("\u2715", BankScreens.colorWhite, 16, FontWeight.bold, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }, false);

    /** The label of the bank card's copy button: "คัดลอก" (copy) in the accent colour. */
    public static final ComposableContent copyButtonContent = new ComposableContent(1530721415, (Function2) (composer, changed) -> {
        Text.render("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01", androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 12, 6),
                BankScreens.colorAccent, TextUnits.sp(12), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200070, 0, 131024);
        return Unit.INSTANCE;
    }, false);

    /** The label of the password reset form's e-mail field: "อีเมล" (e-mail). */
    public static final ComposableContent emailPlaceholder = new ComposableContent(-506210388, (Function2) (composer, changed) -> {
        Text.render("\u0e2d\u0e35\u0e40\u0e21\u0e25", null, ColorMath.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
