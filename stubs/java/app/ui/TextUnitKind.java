package app.ui;

/** Compose stand-in: the kind of a TextUnit (unspecified, sp or em); see {@link TextUnits}. */
public final class TextUnitKind {
    public static final TextUnitKind UNSPECIFIED = new TextUnitKind("Unspecified");
    public static final TextUnitKind SP = new TextUnitKind("Sp");
    public static final TextUnitKind EM = new TextUnitKind("Em");

    private final String name;

    private TextUnitKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
