package app.ui;

/** Compose stand-in: the ButtonDefaults object's type under the name some files use; see {@link ButtonDefaultsHolder}. */
public interface ButtonStyleDefaults {
}
