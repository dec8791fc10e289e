package app.ui;

/**
 * Compose stand-in: two small library composables under a short name, reached only from library
 * lambdas the stand-in never builds: a (a box filled with a colour) and b (an empty box).
 */
public final class a3 {
    private a3() {
    }

    public static void a(long color, Modifier modifier, Object composer, int changed) {
        Layouts.box(composer, DrawModifiers.background(modifier, color, null));
    }

    public static void b(Modifier modifier, Object composer, int changed) {
        Layouts.box(composer, modifier);
    }
}
