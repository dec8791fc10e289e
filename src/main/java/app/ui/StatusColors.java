package app.ui;

/** The ticket status colours (StatusTextContent 4, 5), from the support palette: "success" (completed) its muted grey, "danger" (chatting) its green. */
public final class StatusColors {
    public static final long success = SupportScreensKt.ColorTextMuted;
    public static final long danger = SupportScreensKt.ColorSuccess;

    private StatusColors() {
    }
}
