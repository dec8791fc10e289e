package app.ui;

import static app.ui.TextNode.given;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: the text field composables. {@link #outlined} is Material 3's
 * OutlinedTextField (28 arguments); {@link #basic} is BasicTextField (20 arguments). Each field
 * remembers a {@link TextFieldController} (its focus and edits, see {@link TextInput}) and emits
 * a node with a {@link TextFieldElement} and a {@link TextFieldPolicy}. Slot contents (label,
 * placeholder, icons) are composed into child nodes that are always present; a hidden slot is
 * laid out but not drawn.
 */
public final class TextFieldNode {
    /** The key of the inner field's group (a decoration box gets it as a composable lambda). */
    private static final int INNER_FIELD = -1434229541;

    private TextFieldNode() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, defaults). Bit i
     * of defaults set means argument i takes its default. Prefix, suffix, supporting text,
     * keyboard options and colors are not shown.
     */
    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, RequestFactory visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean isEnabled = !given(defaults, 3) || enabled;
        boolean isReadOnly = given(defaults, 4) && readOnly;
        boolean error = given(defaults, 13) && isError;
        RequestFactory transformation = given(defaults, 14) ? visualTransformation : null;
        boolean single = given(defaults, 17) && singleLine;
        int lines = single ? 1 : given(defaults, 18) && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        int least = given(defaults, 19) && minLines > 0 ? Math.min(minLines, lines) : 1;
        Shape outlineShape = given(defaults, 21) && shape instanceof Shape ? (Shape) shape : null;
        TextStyle style = given(defaults, 5) && textStyle instanceof TextStyle ? (TextStyle) textStyle : null;
        String current = value != null ? value : "";

        TextFieldController controller = controller(composer);
        controller.update(current, onValueChange, isEnabled && !isReadOnly, single, transformation instanceof PasswordMask);
        boolean focused = controller.isFocused();
        String shown = DisplayText.display(transformation, current);
        TextFieldElement element = new TextFieldElement(shown, controller, true, isEnabled, error, single, outlineShape,
                error ? TextFieldElement.ERROR : TextFieldElement.PRIMARY, textLayout(shown, style, isEnabled, single, lines, least, composer));

        List<Integer> roles = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        List<Boolean> visible = new ArrayList<>();
        Object labelSlot = given(defaults, 6) ? label : null;
        Object placeholderSlot = given(defaults, 7) ? placeholder : null;
        Object leadingSlot = given(defaults, 8) ? leadingIcon : null;
        Object trailingSlot = given(defaults, 9) ? trailingIcon : null;
        boolean labelFloats = focused || !current.isEmpty();
        addSlot(roles, slots, visible, TextFieldPolicy.LEADING, leadingSlot, true);
        addSlot(roles, slots, visible, TextFieldPolicy.LABEL, labelSlot, true);
        addSlot(roles, slots, visible, TextFieldPolicy.PLACEHOLDER, placeholderSlot, current.isEmpty() && (labelSlot == null || focused));
        addSlot(roles, slots, visible, TextFieldPolicy.TRAILING, trailingSlot, true);
        int[] roleArray = new int[roles.size()];
        for (int i = 0; i < roleArray.length; i++) {
            roleArray[i] = roles.get(i);
        }
        Function2 content = slots.isEmpty() ? null : (c, flags) -> {
            for (int i = 0; i < slots.size(); i++) {
                emitSlot(c, slots.get(i), visible.get(i));
            }
            return Unit.INSTANCE;
        };
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeRuntime.emitNode(composer, base.then(element), new TextFieldPolicy(element, roleArray, labelFloats), content);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
     * defaults). The modifier goes on a node around the decoration box, which gets the inner
     * field (a Function2 of composer and flags) as its first argument.
     */
    public static void basic(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, RequestFactory visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        boolean isEnabled = !given(defaults, 3) || enabled;
        boolean isReadOnly = given(defaults, 4) && readOnly;
        boolean single = given(defaults, 8) && singleLine;
        int lines = single ? 1 : given(defaults, 9) && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        int least = given(defaults, 10) && minLines > 0 ? Math.min(minLines, lines) : 1;
        RequestFactory transformation = given(defaults, 11) ? visualTransformation : null;
        TextStyle style = given(defaults, 5) ? textStyle : null;
        String current = value != null ? value : "";
        int cursorColor = cursorBrush instanceof SolidBrush && ColorMath.isSpecified(((SolidBrush) cursorBrush).color)
                ? (int) (((SolidBrush) cursorBrush).color >>> 32) : TextFieldElement.PRIMARY;

        TextFieldController controller = controller(composer);
        controller.update(current, onValueChange instanceof Function1 ? (Function1) onValueChange : null, isEnabled && !isReadOnly,
                single, transformation instanceof PasswordMask);
        String shown = DisplayText.display(transformation, current);
        TextFieldElement element = new TextFieldElement(shown, controller, false, isEnabled, false, single, null, cursorColor,
                textLayout(shown, style, isEnabled, single, lines, least, composer));
        ComposableContent inner = new ComposableContent(INNER_FIELD, (Function2) (c, flags) -> {
            ComposeRuntime.emitNode(c, element, new TextFieldPolicy(element, new int[0], false), null);
            return Unit.INSTANCE;
        }, false);
        Function2 content = (c, flags) -> {
            if (decorationBox instanceof Function3) {
                ((Function3) decorationBox).invoke(inner, c, 0);
            } else {
                inner.invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeRuntime.emitNode(composer, base.then(new FocusOnTap(controller, isEnabled)), new BoxPolicy(null, false), content);
    }

    private static TextFieldController controller(Object composer) {
        return (TextFieldController) ComposeRuntime.remember(composer, null, TextFieldController::new);
    }

    private static TextDrawElement textLayout(String shown, TextStyle style, boolean enabled, boolean singleLine, int maxLines, int minLines,
            Object composer) {
        TextStyle base = style != null ? style : TextDefaults.textStyle(composer);
        long color = ColorMath.isSpecified(base.color) ? base.color : ((long) TextFieldElement.ONSURFACE) << 32;
        int argb = (int) (color >>> 32);
        if (!enabled) {
            argb = (argb & 0x00FFFFFF) | 0x61000000;
        }
        long fontSize = TextUnits.isSp(base.fontSize) ? base.fontSize : TextUnits.sp(16);
        TextLayoutSpec spec = new TextLayoutSpec(shown, argb, fontSize, FontWeight.weightOf(base.fontWeight), false, base.letterSpacing,
                base.textAlign, base.lineHeight, TextLayoutSpec.OVERFLOW_VISIBLE, !singleLine, singleLine ? 1 : maxLines, minLines);
        return new TextDrawElement(spec);
    }

    private static void addSlot(List<Integer> roles, List<Object> slots, List<Boolean> visible, int role, Object slot, boolean shown) {
        if (slot instanceof Function2) {
            roles.add(role);
            slots.add(slot);
            visible.add(shown);
        }
    }

    private static void emitSlot(Object composer, Object slot, boolean visible) {
        Function2 body = (c, flags) -> {
            ((Function2) slot).invoke(c, 0);
            return Unit.INSTANCE;
        };
        ComposeRuntime.emitNode(composer, new AlphaElement(visible ? 1f : 0f), new BoxPolicy(null, false), body);
    }

    /** Compose stand-in: a tap anywhere on it focuses a field (the box around a basic field's decoration). */
    public static final class FocusOnTap extends ModifierElement implements PointerModifierElement {
        public final TextFieldController controller;
        public final boolean enabled;
        private boolean pressed;

        public FocusOnTap(TextFieldController controller, boolean enabled) {
            this.controller = controller;
            this.enabled = enabled;
        }

        @Override
        public boolean onTouch(android.view.MotionEvent event, int width, int height) {
            if (!enabled) {
                return false;
            }
            boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    pressed = inside;
                    return inside;
                case android.view.MotionEvent.ACTION_UP:
                    boolean click = pressed && inside;
                    pressed = false;
                    if (click) {
                        TextInput.focus(controller);
                    }
                    return click;
                case android.view.MotionEvent.ACTION_CANCEL:
                    pressed = false;
                    return false;
                default:
                    // Moves are not consumed, so a scrolling parent can take the gesture over.
                    return false;
            }
        }
    }
}
