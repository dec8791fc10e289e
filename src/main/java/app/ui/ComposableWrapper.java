/*
 * Restart block that calls BankScreens.MessageCard again with the captured title, subtitle,
 * enabled flag, click callback, content and flag masks; the integer argument to invoke is read and
 * then ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableWrapper extends LambdaBase implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public ComposableWrapper(String str, String str2, boolean z, Function0 callback, Function2 content, int i, int i2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$onClick = callback;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured change flags before they go through updateChangedFlags,
        // while the default mask is passed on unchanged.
        BankScreens.MessageCard(this.$title, this.$subtitle, this.$enabled, this.$onClick, this.$content, composer, BitUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
