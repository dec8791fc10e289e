package app.ui;

/** Compose stand-in: what a disposable effect's result of kind 7 ({@link TaggedValue}) holds; its use is not in the first commit. */
public interface JobHolder {
}
