package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: Material 3's OutlinedTextFieldLayout under this name, as its restart block
 * (ComposeParamsLambda) calls it. The stand-in's outlined text field ({@link TextFieldNode}) lays
 * out its own slots, and nothing composes this one, so it composes nothing.
 */
public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    /** (textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress, onLabelMeasured, container, supporting, paddingValues). */
    public static void render(Function2 textField, ComposableContent placeholder, ComposableContent label, ComposableContent leading,
            ComposableContent trailing, ComposableContent prefix, ComposableContent suffix, boolean singleLine, float animationProgress,
            Function1 onLabelMeasured, ComposableContent container, ComposableContent supporting, HandleSizes paddingValues,
            Object composer, int changed, int changed1) {
    }
}
