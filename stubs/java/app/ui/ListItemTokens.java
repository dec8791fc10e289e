package app.ui;

/**
 * Compose stand-in: AlertDialog's tokens under this file's name: the typography keys of the title
 * (headline small) and the text (body medium), numbered as the buttons' key 10 (label large) is,
 * and a size the buttons' box reads without using.
 */
public final class ListItemTokens {
    public static final int titleStyleKey = 9;
    public static final int trailingStyleKey = 2;
    public static final float defaultSize = 0f;

    private ListItemTokens() {
    }
}
