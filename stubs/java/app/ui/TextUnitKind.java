package app.ui;

/** Compose stand-in: the kind of a TextUnit (unspecified, sp or em); see {@link TextUnits}. */
public final class TextUnitKind {
    public static final TextUnitKind UNSPECIFIED = new TextUnitKind(0L, "Unspecified");
    public static final TextUnitKind SP = new TextUnitKind(TextUnits.TYPE_SP, "Sp");
    public static final TextUnitKind EM = new TextUnitKind(TextUnits.TYPE_EM, "Em");

    /** The type bits as they sit in the high 32 bits of a packed TextUnit. */
    public final long type;
    private final String name;

    private TextUnitKind(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
