package app.ui;

/** Compose stand-in: what a typeface is resolved for (TypefaceRequest): weight, style, synthesis and the loader's cache key; the family is not read. */
public final class FontRequest {
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resolveResult;

    public FontRequest(Object family, FontWeight weight, int style, int synthesis, Object resolveResult) {
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resolveResult = resolveResult;
    }
}
