package app.ui;

/** Compose stand-in: a content draw scope (ContentDrawScope) under the name some files use. */
public interface NodeDrawScope extends ContentDrawScope, DrawingScope {
}
