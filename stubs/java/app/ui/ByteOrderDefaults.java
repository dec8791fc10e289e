package app.ui;

/** Compose stand-in: an R8-merged holder: the structural state policy and Alignment constants. Other helpers add unrelated members. */
public final class ByteOrderDefaults {
    public static final MutationPolicy structuralPolicy = MutationPolicy.STRUCTURAL;
    public static final MutationPolicy defaultPolicy = MutationPolicy.STRUCTURAL;

    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;

    private ByteOrderDefaults() {
    }
}
