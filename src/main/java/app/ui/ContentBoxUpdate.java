/*
 * Keeps ContentBox's contents and changed flags so the composer can rerun that box alone through
 * invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeLayouts.ContentBox's restart block: runs it again with the same contents. */
public final class ContentBoxUpdate implements Function2 {
    private final ComposableContent contents;
    private final int changed;

    public ContentBoxUpdate(ComposableContent contents, int changed) {
        this.contents = contents;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerState, the second argument is ignored, and changed gains
        // its low bit.
        ComposeLayouts.ContentBox(contents, (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
