package app.ui;

/** Compose stand-in: LocalIndication under the name one file uses. */
public final class IndicationLocals {
    public static final CompositionLocal LOCAL_INDICATION = ComposeLocals.INDICATION;

    private IndicationLocals() {
    }
}
