package app.ui;

/** Compose stand-in: SkippableUpdater under this file's name; see SkippableUpdater. */
public final class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
