package app.ui;

/**
 * Compose stand-in: a disposable effect's result ({@link DisposableResult}) under the name
 * MultiCaseFunction gives it: kind 8 disposes a {@link Handle}; the bodies of kind 1 (a
 * {@link DelegatingWrapper}) and kind 7 (a {@link JobHolder}) are not in the first commit.
 */
public final class TaggedValue extends DisposableResult {
    public TaggedValue(int kind, Object target) {
        super(kind, target);
    }
}
