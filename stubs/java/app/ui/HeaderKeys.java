package app.ui;

/** Compose stand-in: the click actions' semantics keys (SemanticsActions.OnClick and OnLongClick) under PayloadWriter's names. */
public final class HeaderKeys {
    public static final SemanticsKey PRIMARY = SemanticsProperties.Default;
    public static final SemanticsKey SECONDARY = new SemanticsKey("OnLongClick");

    private HeaderKeys() {
    }
}
