package app.ui;

/**
 * Compose stand-in: the layout direction under the name some files give it (they read
 * LocalLayoutDirection and pass it to arrangements as Constraints); {@link LayoutDirection}
 * is one.
 */
public interface Constraints {
}
