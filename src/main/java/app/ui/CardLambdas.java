/*
 * Holds the button label as one static composable, built once when the class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** The account and device info card's button label. */
public final class CardLambdas {
    /**
     * Builds the white label on each call and invokes it straight away with changed flags 0,
     * ignoring scope and changed.
     */
    public static final ComposableContent buttonContent = new ComposableContent(-1711,
            (Function3) (scope, c, changed) -> SetupScreen.label("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c", BankScreens.colorWhite).invoke(c, 0), false);

    private CardLambdas() {
    }
}
