package app.ui;

/** Compose stand-in: the disabled semantics key (SemanticsProperties.Disabled) under PayloadWriter's name. */
public final class Headers {
    public static final SemanticsKey CLOSE_CONNECTION = new SemanticsKey("Disabled");

    private Headers() {
    }
}
