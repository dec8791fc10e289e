package app.ui;

/** Compose stand-in: a recomposer's state (Recomposer.State), the two its shutdown sets. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
