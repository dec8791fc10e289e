package app.ui;

/** Compose stand-in: a shape (Shape) under the name some files use. */
public interface ColorRef extends Shape {
}
