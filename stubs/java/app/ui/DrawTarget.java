package app.ui;

/** Compose stand-in: a drawing canvas (Canvas) under the name the multi-paragraph painter takes; see {@link DrawCanvas}. */
public interface DrawTarget extends DrawCanvas {
}
