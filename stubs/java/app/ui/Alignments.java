package app.ui;

/**
 * Compose stand-in: an R8-merged holder; here, the Alignment companion's constants under the names
 * the files use (all {@link BiasAlignment}s). Names whose files use them on both axes are
 * two-axis values with equal biases, so they work as either. Other helpers add unrelated members.
 */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Vertical under this holder's name. */
    public interface Vertical {
    }

    // Horizontal (Column children).
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment defaultHorizontal = BiasAlignment.Start;
    public static final BiasAlignment horizontal = BiasAlignment.Start;
    public static final BiasAlignment infoColumnAlignment = BiasAlignment.Start;
    public static final BiasAlignment weightedHorizontal = BiasAlignment.Start;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerHorizontal = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment contentHorizontal = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment contentAlignment = BiasAlignment.End;

    // Vertical (Row children).
    public static final BiasAlignment Top = BiasAlignment.Top;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment r = BiasAlignment.Top;
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerVertical = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment rowVertical = BiasAlignment.CenterVertically;
    public static final BiasAlignment detailRowAlignment = BiasAlignment.CenterVertically;

    // Used on both axes: Start/Top and centre.
    public static final BiasAlignment u = BiasAlignment.TopStart;
    public static final BiasAlignment s = BiasAlignment.Center;
    public static final BiasAlignment v = BiasAlignment.Center;

    // Two-axis (Box).
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment defaultAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment topEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment closeButtonAlignment = BiasAlignment.TopEnd;
    public static final BiasAlignment Center = BiasAlignment.Center;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment bannerAlignment = BiasAlignment.Center;

    // State and locals (R8 merged them here). One file types the state policy as Alignments: this
    // marker stands for structural equality (StateFactory.newState takes it so).
    public static final Alignments structuralPolicy = new Alignments();
    /** Default of the popup test-tag local (DialogHost.LocalDialogTag). */
    public static final kotlin.jvm.functions.Function0 tagDefault = () -> "popup";
    /** Default of DefaultStyles.defaultStyle (read by no first-commit file). */
    public static final kotlin.jvm.functions.Function0 DEFAULT = () -> null;
}
