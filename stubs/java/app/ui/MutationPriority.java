package app.ui;

/** Compose stand-in: the priority of a mutation of a scroll state (MutatePriority); no file names its constants. */
public enum MutationPriority {
}
