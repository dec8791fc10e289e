package app.ui;

/** Compose stand-in: the event a {@link PointerHandler} handles. */
public interface TouchEvent {
}
