package app.ui;

/** A store that {@link AppDependencies} holds; the first commit names no member of it. */
public interface StoreHandle {
}
