package app.ui;

/** Compose stand-in: SkippableUpdater under its R8 name; a is the composer. See SkippableUpdater. */
public final class zK extends SkippableUpdater {
    public final Composer a;

    public zK(Object composer) {
        super(composer);
        this.a = (Composer) composer;
    }
}
