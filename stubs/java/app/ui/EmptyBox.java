package app.ui;

/** Compose stand-in: Box under this file's name: the measure-policy factory (alignment, propagateMinConstraints, composer) and/or the content-less Box(modifier, composer, changed). */
public final class EmptyBox {
    private EmptyBox() {
    }

    /** Box(modifier) without content. */
    public static void draw(Modifier modifier, Object composer, int changed) {
        Layouts.box(composer, modifier);
    }
}
