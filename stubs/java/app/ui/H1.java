package app.ui;

/**
 * Compose stand-in: an R8-merged holder; here, Alignment constants under their short names:
 * j = TopStart, n = Center, r = Top, s = CenterVertically, u = Start (used on both axes, so a
 * two-axis Start/Top), v = CenterHorizontally. Other helpers add unrelated members.
 */
public final class H1 {
    private H1() {
    }

    public static final BiasAlignment j = BiasAlignment.TopStart;
    public static final BiasAlignment n = BiasAlignment.Center;
    public static final BiasAlignment r = BiasAlignment.Top;
    public static final BiasAlignment s = BiasAlignment.CenterVertically;
    public static final BiasAlignment u = BiasAlignment.TopStart;
    public static final BiasAlignment v = BiasAlignment.CenterHorizontally;
    /** The structural state policy (R8 merged it here). */
    public static final MutationPolicy b0 = MutationPolicy.STRUCTURAL;
}
