package app.ui;

/** Compose stand-in: the base of a task class; its subclasses use no members of it. */
public abstract class TaskBase {
}
