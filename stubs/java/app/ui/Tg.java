package app.ui;

/** Compose stand-in: ContentScale's companion under its R8 name; a is Crop. */
public final class Tg {
    public static final CO a = ContentScale.CROP;

    private Tg() {
    }
}
