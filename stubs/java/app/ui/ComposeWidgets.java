package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: holder of BasicTextField ({@code basicTextField}); see {@link TextFieldNode#basic}. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, RequestFactory visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        TextFieldNode.basic(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }

    /**
     * A lazy item's content (SkippableItem): the item at index of provider, composed through the
     * state holder under key when there is one.
     */
    public static void skippableItem(LazyItemProvider provider, SaveableStateHolder saveableStateHolder, int index, Object key,
            Object composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            provider.item(index, key, c);
            return kotlin.Unit.INSTANCE;
        };
        if (saveableStateHolder != null) {
            saveableStateHolder.provide(key, content, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
    }
}
