package app.ui;

/**
 * Compose stand-in: the one arrangement class (Arrangement.Horizontal/Vertical): how a Row or
 * Column spreads its children on the main axis. It implements every arrangement type name the
 * files use; the constants are here and in {@link Arrangements}. Values are {@link SpacedArrangement}s.
 */
public class Arrangement implements HorizontalArrangement, VerticalArrangement, RowArrangement, ArrangementSpec,
        HorizontalOrVertical, SpaceBetweenArrangement, StartArrangement, FlexibleArrangement, ArrangementSet,
        ArrangementSingleton, ArrangementHolder, MeasurePolicyStart, CenterAlignment, SingletonToken, MarkerObject, Horizontal,
        SharedObject, LayoutArrangement {
    public static final int KIND_START = 0;
    public static final int KIND_END = 1;
    public static final int KIND_CENTER = 2;
    public static final int KIND_SPACE_BETWEEN = 3;
    public static final int KIND_SPACE_AROUND = 4;
    public static final int KIND_SPACE_EVENLY = 5;
    /** Children at the start with a fixed gap between them (spacedBy). */
    public static final int KIND_SPACED = 6;

    public static final SpacedArrangement Start = new SpacedArrangement(KIND_START, 0f);
    public static final SpacedArrangement End = new SpacedArrangement(KIND_END, 0f);
    public static final SpacedArrangement Top = Start;
    public static final SpacedArrangement Bottom = End;
    public static final SpacedArrangement Center = new SpacedArrangement(KIND_CENTER, 0f);
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement(KIND_SPACE_BETWEEN, 0f);
    public static final SpacedArrangement SpaceAround = new SpacedArrangement(KIND_SPACE_AROUND, 0f);
    public static final SpacedArrangement SpaceEvenly = new SpacedArrangement(KIND_SPACE_EVENLY, 0f);

    // The callers' names (see uses.tsv): start/top forms, center, space-between, space-around.
    public static final SpacedArrangement start = Start;
    public static final SpacedArrangement startAlignment = Start;
    public static final SpacedArrangement rowArrangement = Start;
    public static final SpacedArrangement columnArrangement = Start;
    public static final SpacedArrangement top = Start;
    public static final SpacedArrangement TOP = Start;
    public static final SpacedArrangement START = Start;
    public static final SpacedArrangement a = Start;
    public static final SpacedArrangement e = Start;
    public static final SpacedArrangement c = Center;
    public static final SpacedArrangement centerAlignment = Center;
    public static final SpacedArrangement SPACE_BETWEEN = SpaceBetween;
    public static final SpacedArrangement spaceAroundAlignment = SpaceAround;
    public static final SpacedArrangement singleton = Start;
    public static final SpacedArrangement instance = Start;

    protected final int kind;
    protected final float spacingDp;

    protected Arrangement(int kind, float spacingDp) {
        this.kind = kind;
        this.spacingDp = spacingDp;
    }

    /** Arrangement.spacedBy(dp). */
    public static SpacedArrangement spacedBy(float dp) {
        return new SpacedArrangement(dp);
    }

    /** Any arrangement value (or null) as an Arrangement; null gives Start. */
    public static Arrangement of(Object arrangement) {
        return arrangement instanceof Arrangement ? (Arrangement) arrangement : Start;
    }

    /** The gap between children in pixels (spacedBy), 0 for the other kinds. */
    public int spacingPx(float density) {
        return kind == KIND_SPACED ? Math.round(spacingDp * density) : 0;
    }

    /**
     * Positions of children of the given main-axis sizes in totalSize (gaps included for spacedBy),
     * into out.
     */
    public void arrange(int totalSize, int[] sizes, int[] out, float density) {
        int n = sizes.length;
        int gap = spacingPx(density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        if (kind == KIND_SPACED && n > 0) {
            used += gap * (n - 1);
        }
        // Clamping free space to 0 means children too big for totalSize always start at 0.
        // Compose's Center and End let the start go negative when children overflow, so Center
        // overflows on both sides and End stays flush with the end.
        int free = Math.max(0, totalSize - used);
        float lead;
        float between;
        switch (kind) {
            case KIND_END:
                lead = free;
                between = 0;
                break;
            case KIND_CENTER:
                lead = free / 2f;
                between = 0;
                break;
            case KIND_SPACE_BETWEEN:
                lead = 0;
                between = n > 1 ? free / (float) (n - 1) : 0;
                if (n == 1) {
                    lead = 0;
                }
                break;
            case KIND_SPACE_AROUND:
                between = n > 0 ? free / (float) n : 0;
                lead = between / 2f;
                break;
            case KIND_SPACE_EVENLY:
                between = free / (float) (n + 1);
                lead = between;
                break;
            case KIND_SPACED:
                lead = 0;
                between = gap;
                break;
            default:
                lead = 0;
                between = 0;
                break;
        }
        // Positions always run from the start of the axis. Compose's horizontal arrangements
        // mirror Start, End and the spaced kinds in right-to-left layouts, but this stub takes no
        // layout direction.
        float pos = lead;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).kind == kind
                && Float.compare(((Arrangement) o).spacingDp, spacingDp) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacingDp);
    }

    @Override
    public String toString() {
        return "Arrangement(" + kind + (kind == KIND_SPACED ? ", " + spacingDp + "dp" : "") + ")";
    }
}
