package app.ui;

/** Compose stand-in: a semantics change event delivered to listeners; callers use no members. */
public interface SemanticsEvent {
}
