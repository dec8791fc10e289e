package app.ui;

/**
 * Compose stand-in: a place of a composition another composition may continue from
 * (CompositionContext, from rememberCompositionContext): it carries the locals in force there. A
 * child host composes under them with {@code new Recomposer(owner, root, context.locals)}.
 */
public final class CompositionContext {
    public final LocalMapImpl locals;

    public CompositionContext(LocalMapImpl locals) {
        this.locals = locals;
    }

    /** The context of the composer's current place. */
    public static CompositionContext of(Object composer) {
        return new CompositionContext((LocalMapImpl) ((ComposerHandle) composer).currentCompositionLocalMap());
    }
}
