package app.ui;

/** Compose stand-in: the Arrangement object's constants under the names the files use (Start is also Top). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final SpacedArrangement Start = Arrangement.Start;
    public static final SpacedArrangement start = Arrangement.Start;
    public static final SpacedArrangement startAlignment = Arrangement.Start;
    public static final SpacedArrangement rowArrangement = Arrangement.Start;
    public static final SpacedArrangement ROW_DEFAULT = Arrangement.Start;
    public static final SpacedArrangement HORIZONTAL_DEFAULT = Arrangement.Start;
    public static final SpacedArrangement base = Arrangement.Start;
    public static final SpacedArrangement Top = Arrangement.Top;
    public static final SpacedArrangement top = Arrangement.Top;
    public static final SpacedArrangement TOP = Arrangement.Top;
    public static final SpacedArrangement defaultVertical = Arrangement.Top;
    public static final SpacedArrangement columnArrangement = Arrangement.Top;
    public static final SpacedArrangement COLUMN_DEFAULT = Arrangement.Top;
    public static final SpacedArrangement centerAlignment = Arrangement.Center;
    /** Button content is centred. */
    public static final SpacedArrangement buttonArrangement = Arrangement.Center;
    public static final SpacedArrangement spaceBetween = Arrangement.SpaceBetween;
    public static final SpacedArrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final SpacedArrangement spaceAroundAlignment = Arrangement.SpaceAround;
    /** The Arrangement object itself (its fields are reached statically); any arrangement serves. */
    public static final SpacedArrangement instance = Arrangement.Start;
    public static final SpacedArrangement INSTANCE = Arrangement.Start;
    public static final SpacedArrangement DEFAULT = Arrangement.Start;
}
