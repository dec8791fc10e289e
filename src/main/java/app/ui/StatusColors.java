package app.ui;

/** The ticket status colours (StatusTextContent 4, 5), from the support palette whose names mislead: "success" (completed) its grey, "danger" (chatting) its green. */
public final class StatusColors {
    public static final long success = SupportScreensKt.ColorAccent;
    public static final long danger = SupportScreensKt.ColorDanger;

    private StatusColors() {
    }
}
