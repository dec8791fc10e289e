package app.ui;

/** Compose stand-in: an R8-merged holder of locals: a = LocalConfiguration, b = LocalContext. */
public final class U2 {
    public static final CompositionLocal a = ComposeLocals.CONFIGURATION;
    public static final CompositionLocal b = ComposeRuntime.LOCAL_CONTEXT;

    private U2() {
    }
}
