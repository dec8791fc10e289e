package app.ui;

/**
 * Compose stand-in: the semantics keys the accessibility code reads: the page actions (values
 * are {@link ActionEntry}s) and the default action.
 */
public final class SemanticsProperties {
    public static final SemanticsKey Default = new SemanticsKey("OnClick");
    public static final SemanticsKey PageUp = new SemanticsKey("PageUp");
    public static final SemanticsKey PageDown = new SemanticsKey("PageDown");
    public static final SemanticsKey PageLeft = new SemanticsKey("PageLeft");
    public static final SemanticsKey PageRight = new SemanticsKey("PageRight");

    private SemanticsProperties() {
    }
}
