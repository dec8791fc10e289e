package app.ui;

/** The device sessions screen's sign-out hook under the name its restart lambda casts it to. */
public interface SessionCallback {
}
