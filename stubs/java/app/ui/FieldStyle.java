package app.ui;

/** Compose stand-in: Material 3's outlined text field measure policy (OutlinedTextFieldMeasurePolicy): what its placement reads. */
public final class FieldStyle {
    public final boolean singleLine;
    /** How far the label has moved from inside the field to its border (0 to 1). */
    public final float progress;
    public final HandleSizes padding;

    public FieldStyle(boolean singleLine, float progress, HandleSizes padding) {
        this.singleLine = singleLine;
        this.progress = progress;
        this.padding = padding;
    }
}
