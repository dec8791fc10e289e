package app.ui;

/** Compose stand-in: an R8-merged holder; here, the structural state policy. Other helpers add unrelated members. */
public final class Presets {
    private Presets() {
    }

    public static final MutationPolicy statePolicy = MutationPolicy.STRUCTURAL;
}
