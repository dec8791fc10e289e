package app.ui;

/**
 * Base of {@link FileUtils}, as the parts of Kotlin's multifile facade {@code kotlin.io.FilesKt}
 * extend one another; it carries no members of its own.
 */
public abstract class FileHelpers {
}
