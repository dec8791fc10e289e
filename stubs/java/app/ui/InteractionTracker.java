package app.ui;

/** Compose stand-in: a remembered MutableInteractionSource handed to clickable, which the stand-in doesn't read. */
public final class InteractionTracker {
}
