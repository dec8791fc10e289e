package app.ui;

/** Compose stand-in: one file's own composition local (a ProvidedState). */
public final class Locals {
    public static final CompositionLocal state = ComposeLocals.PROVIDED_STATE;

    private Locals() {
    }
}
