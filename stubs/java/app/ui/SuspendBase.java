package app.ui;

/** Compose stand-in: the base of a suspending job class; its subclasses use no members of it. */
public abstract class SuspendBase {
}
