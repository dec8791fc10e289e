package app.ui;

/** Compose stand-in: Box under this file's name: the measure-policy factory (alignment, propagateMinConstraints, composer) and/or the content-less Box(modifier, composer, changed). */
public final class Qb {
    private Qb() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
