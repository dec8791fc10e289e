package app.ui;

/** The menu rows' icons, each drawn as its glyph on a tinted tile. */
public enum CardModel {
    BANK("\u0e3f"), GIFT("\u2605"), BELL("!"), CHAT("?"), ACTIVE_DEVICES("\u25af"), LOCK("*");

    public final String glyph;

    CardModel(String glyph) {
        this.glyph = glyph;
    }
}
