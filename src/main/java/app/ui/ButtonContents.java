package app.ui;

/** The device sessions' error panel button label (PanelContent 0): the first commit's ButtonContent 6, try again. */
public final class ButtonContents {
    public static final ComposableContent primaryContent = new ComposableContent(-1209487431, ButtonContent.ButtonA, false);

    private ButtonContents() {
    }
}
