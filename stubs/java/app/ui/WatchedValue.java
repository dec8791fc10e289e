package app.ui;

/** The enum whose value StateWatcher's state holds; no first-commit file names its constants, it is only cast to. */
public enum WatchedValue {
}
