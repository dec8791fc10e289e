package app.ui;

/** Compose stand-in: receives semantics events. */
public interface SemanticsListener {
    void onEvent(SemanticsEvent event);
}
