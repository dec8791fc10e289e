package app.ui;

/** Compose stand-in: the coroutine scope of a composition place under the name some files use (see {@link Zg}). */
public interface ColorScheme extends ComposeScope {
}
