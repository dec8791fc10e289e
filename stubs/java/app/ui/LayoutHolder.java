package app.ui;

/** Compose stand-in: a text field's laid-out text (TextLayoutResultProxy): its layout result. */
public final class LayoutHolder {
    public LayoutResult result;

    public LayoutResult getLayout() {
        return result;
    }
}
