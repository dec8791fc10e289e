package app.ui;

/** Compose stand-in: an R8-merged holder: the structural state policy and the default Box alignment. Other helpers add unrelated members. */
public final class Presets {
    public static final MutationPolicy statePolicy = MutationPolicy.STRUCTURAL;
    public static final BiasAlignment defaultAlignment = BiasAlignment.TopStart;

    private Presets() {
    }
}
