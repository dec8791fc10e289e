package app.ui;

/** Compose stand-in: where a resource holder's data comes from; callers use no members. */
public interface ResourceConfig {
}
