/*
 * Stores the arguments of a ButtonRow.render call so it can be rerun as a function of a Composer
 * and a change mask. invoke ignores the mask passed in and renders with the stored arguments. The
 * flags come from the stored mask with bit 0 set, so a stored 0 goes through updateChangedFlags as
 * 1.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParamsContent extends LambdaBase implements Function2 {
    public final Function1 primary;
    public final Modifier modifier;
    public final Function1 secondary;
    public final Function1 tertiary;
    public final Function1 extra;
    public final int changedFlags;

    public ParamsContent(Function1 primary, Modifier modifier, Function1 secondary, Function1 tertiary, Function1 extra, int changedFlags) {
        super(2);
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = NumberUtils.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        Function1 secondary = this.secondary;
        ButtonRow.render(primary, modifier, secondary, tertiary, extra, composer, flags);
        return Unit.INSTANCE;
    }
}
