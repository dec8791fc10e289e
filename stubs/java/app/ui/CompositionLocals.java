package app.ui;

/** Compose stand-in: the composition locals in force (CompositionLocalMap), under the name some files use. */
public interface CompositionLocals {
    /** LocalContext (R8 merged it here). */
    CompositionLocal LocalContext = ComposeRuntime.LOCAL_CONTEXT;
}
