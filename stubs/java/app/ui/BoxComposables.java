package app.ui;

/** Compose stand-in: Box under this file's name: the measure-policy factory (alignment, propagateMinConstraints, composer) and/or the content-less Box(modifier, composer, changed). */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static BoxPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Object composer, int changed) {
        Layouts.box(composer, modifier);
    }
}
