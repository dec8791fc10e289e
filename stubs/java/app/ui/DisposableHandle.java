package app.ui;

/** Compose stand-in: a disposable handle ({@link Handle}) under the name MultiCaseFunction casts to. */
public interface DisposableHandle extends Handle {
}
