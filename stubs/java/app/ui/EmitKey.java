package app.ui;

/** The key SourceEmitCoroutine hands its handler; no other first-commit file names it. */
public interface EmitKey {
}
