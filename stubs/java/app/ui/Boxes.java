package app.ui;

/** Compose stand-in: Box under this file's name: the measure-policy factory (alignment, propagateMinConstraints, composer) and/or the content-less Box(modifier, composer, changed). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Object composer, int changed) {
        Layouts.box(composer, modifier);
    }
}
