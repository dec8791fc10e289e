package app.ui;

/** Compose stand-in: LocalIndication under the name one file uses. */
public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final CompositionLocal LOCAL_INDICATION = ComposeLocals.INDICATION;
}
