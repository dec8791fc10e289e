package app.ui;

/** Compose stand-in: an observer of derived-state calculations (DerivedStateObserver), the element of a {@link HolderList}. */
public interface HolderEntry {
}
