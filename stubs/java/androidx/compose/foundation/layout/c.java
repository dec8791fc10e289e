package androidx.compose.foundation.layout;

import app.ui.DefaultMinSizeElement;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.SizeElement;

/**
 * Compose stand-in: the size modifier factories (SizeKt) under their short names. Receiver first,
 * dp as float (int arguments widen); {@code $default} forms take a trailing mask where a set bit
 * means "argument not given".
 */
public final class c {
    /** fillMaxSize(). */
    public static final FillElement c = FillElement.size(1f);

    private c() {
    }

    static ModifierChain then(Modifier modifier, Modifier element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(element);
    }

    /** defaultMinSize(minWidth, minHeight); NaN = not given. */
    public static ModifierChain a(Modifier modifier, float minWidth, float minHeight) {
        return then(modifier, new DefaultMinSizeElement(minWidth, minHeight));
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain b(Modifier modifier, float fraction) {
        return then(modifier, FillElement.height(fraction));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain d(Modifier modifier, float fraction) {
        return then(modifier, FillElement.width(fraction));
    }

    /** height(dp). */
    public static ModifierChain f(Modifier modifier, float height) {
        return then(modifier, SizeElement.height(height));
    }

    /** heightIn(min, max). */
    public static ModifierChain g(Modifier modifier, float min, float max) {
        return then(modifier, SizeElement.heightIn(min, max));
    }

    /** heightIn$default(min, max, mask): bit 1 = min not given, bit 2 = max not given. */
    public static ModifierChain h(Modifier modifier, float min, float max, int mask) {
        return g(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static ModifierChain i(Modifier modifier, float size) {
        return then(modifier, SizeElement.size(size));
    }

    /**
     * sizeIn(minWidth = 280.dp, maxWidth = 560.dp): its one caller is the alert dialog's box
     * (propagateMinConstraints, pane title), where these are the dialog's width bounds.
     */
    public static ModifierChain k(Modifier modifier) {
        return then(modifier, SizeElement.sizeIn(280f, Float.NaN, 560f, Float.NaN));
    }

    /** Modifier.width(dp) (its callers are spacers in rows). */
    public static ModifierChain l(float width) {
        return then(ModifierCompanion.INSTANCE, SizeElement.width(width));
    }
}
