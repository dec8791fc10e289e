package app.ui;

/** androidx.core stand-in: one font file of a family with its weight and style (FontsContractCompat.FontInfo). */
public final class FontFileInfo {
    public final int weight;
    public final boolean italic;

    public FontFileInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
