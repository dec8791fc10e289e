package app.ui;

/** Compose stand-in: a border (BorderStroke) under the name some files use. */
public interface Border extends BorderStroke {
}
