package app.ui;

/** Compose stand-in: Material 3's outlined text field placement helpers (OutlinedTextFieldKt). */
public final class FieldLayout {
    /** Only read as a class-init leftover. */
    public static final float defaultOffset = 0f;

    private FieldLayout() {
    }

    /** A slot's y: centred in height when singleLine, else at topPadding; never above half the label's height. */
    public static int verticalOffset(boolean singleLine, int height, int topPadding, Dimensions label, Dimensions placeable) {
        int y = singleLine ? Math.round((height - placeable.height) / 2f) : topPadding;
        return Math.max(y, Placeables.heightOrZero(label) / 2);
    }
}
