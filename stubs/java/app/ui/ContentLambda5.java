package app.ui;

/** Compose stand-in: SkippableUpdater under this file's name; see SkippableUpdater. */
public final class ContentLambda5 extends SkippableUpdater {
    public ContentLambda5(Object composer) {
        super(composer);
    }
}
