/*
 * Restart lambda that replays a DialogLayout.show call with the composer it is handed. It captures
 * every argument and the caller's three flag words at construction. Of the two invoke arguments,
 * only the composer is used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextFieldContent extends LambdaBase implements Function2 {

    public final Function0 content;

    public final Function2 label;

    public final Modifier modifier;

    public final Function2 onValueChange;

    public final Function2 value;

    public final Function2 colors;

    public final Function2 shape;

    public final Measurer2 focusedColor;

    public final long disabledColor;

    public final long errorColor;

    public final long borderWidth;

    public final long accentColor;

    public final float elevation;

    public final DialogOptions unfocusedColor;

    public final int changedFlags;

    public final int defaultsFlags;

    public final int stateFlags;

    public TextFieldContent(Function0 content, ComposableContent label, Modifier modifier, Function2 value, Function2 onValueChange, Function2 colors, Function2 shape, Measurer2 focusedColor, long disabledColor, long errorColor, long borderWidth, long accentColor, float elevation, DialogOptions unfocusedColor, int changedFlags, int defaultsFlags, int stateFlags) {
        super(2);
        this.content = content;
        // Stored as a Function2 but must be a ComposableContent, since invoke casts it back before
        // the call.
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shape = shape;
        this.focusedColor = focusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.borderWidth = borderWidth;
        this.accentColor = accentColor;
        this.elevation = elevation;
        this.unfocusedColor = unfocusedColor;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the first flag word before RecomposeFlags.update. The defaults
        // word is updated as stored, and the state word is passed on untouched.
        int changed = RecomposeFlags.update(this.changedFlags | 1);
        int defaults = RecomposeFlags.update(this.defaultsFlags);
        int stateFlags = this.stateFlags;
        ComposableContent label = (ComposableContent) this.label;
        // Arguments follow the constructor's order, with the composer inserted just before the
        // three flag words.
        DialogLayout.show(this.content, label, this.modifier, this.value, this.onValueChange, this.colors, this.shape, this.focusedColor, this.disabledColor, this.errorColor, this.borderWidth, this.accentColor, this.elevation, this.unfocusedColor, composer, changed, defaults, stateFlags);
        return Unit.INSTANCE;
    }
}
