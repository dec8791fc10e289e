package app.ui;

/** The smallest size of a button's content row, in dp: Material's 58 x 40. */
public final class ButtonSizes {
    public static final float minWidth = ButtonDefaultsHolder.MIN_WIDTH;
    public static final float minHeight = ButtonDefaultsHolder.MIN_HEIGHT;

    private ButtonSizes() {
    }
}
