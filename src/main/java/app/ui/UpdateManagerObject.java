package app.ui;

/** Type of UpdateManager.INSTANCE, which callers read before calling UpdateManager's statics, as Kotlin reads an object. */
public final class UpdateManagerObject {
}
