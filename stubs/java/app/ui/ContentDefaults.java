package app.ui;

/** Compose stand-in: material3's AlertDialog button row spacings (dp): 8 between buttons, 12 between lines. */
public final class ContentDefaults {
    public static final float horizontalPadding = 8f;
    public static final float verticalPadding = 12f;

    private ContentDefaults() {
    }
}
