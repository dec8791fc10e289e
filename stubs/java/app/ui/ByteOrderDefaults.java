package app.ui;

/** Compose stand-in: an R8-merged holder; here, the structural state policy. Other helpers add unrelated members. */
public final class ByteOrderDefaults {
    private ByteOrderDefaults() {
    }

    public static final MutationPolicy structuralPolicy = MutationPolicy.STRUCTURAL;
    public static final MutationPolicy defaultPolicy = MutationPolicy.STRUCTURAL;
}
