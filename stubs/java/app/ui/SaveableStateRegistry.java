package app.ui;

/** Compose stand-in: the value of LocalSaveableStateRegistry as a lazy list's state holder reads it (SaveableStateRegistry). */
public interface SaveableStateRegistry {
}
