package app.ui;

/** Compose stand-in: a text input session (TextInputSession) of the platform's input service. */
public abstract class PlatformInputSession implements InputSession {
    public InputService service;
}
