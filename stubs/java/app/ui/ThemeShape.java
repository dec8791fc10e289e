package app.ui;

/** Compose stand-in: a shape (Shape) under the name one file uses. */
public interface ThemeShape extends Shape {
}
