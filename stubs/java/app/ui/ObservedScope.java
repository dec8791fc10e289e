package app.ui;

/** Compose stand-in: the owner (a layout node's scope) a state observation is recorded for; callers use no members. */
public interface ObservedScope {
}
