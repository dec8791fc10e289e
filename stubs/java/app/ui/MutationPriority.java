package app.ui;

/** Compose stand-in: the priority of a mutation of a scroll state (MutatePriority). */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
