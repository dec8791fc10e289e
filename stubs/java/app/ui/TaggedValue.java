package app.ui;

/**
 * Compose stand-in: an R8-merged disposable effect result whose kind says what it undoes: kind 8
 * disposes a {@link Handle}; the bodies of kind 1 (a {@link DelegatingWrapper}) and kind 7 (a
 * {@link JobHolder}) are not in the first commit.
 */
public final class TaggedValue implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TaggedValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((Handle) target).dispose();
        }
    }
}
