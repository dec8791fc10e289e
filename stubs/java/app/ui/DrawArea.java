package app.ui;

/** Compose stand-in: a draw scope (DrawScope) under the name some files use. */
public interface DrawArea extends DrawScope {
}
