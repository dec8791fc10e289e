/*
 * Restart callback that calls render on the captured Host again, using the arguments saved on
 * first composition in the constructor's order. The field names do not match the arguments they
 * hold.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceLambda extends DelegatingCoroutineBase implements Function2 {
    public final Extras colors;
    public final int changed;
    public final Measurer2 iconId;
    public final boolean id;
    public final int initials;
    public final boolean label;
    public final Style style;
    public final Host title;
    public final float subtitle;
    public final float subtitleColor;

    public SurfaceLambda(Host title, boolean label, boolean id, Extras colors, Measurer2 iconId, Style style, float subtitle, float subtitleColor, int changed, int initials) {
        super(2);
        this.title = title;
        this.label = label;
        this.id = id;
        this.colors = colors;
        this.iconId = iconId;
        this.style = style;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
        this.initials = initials;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming integer is discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed with bit 0 set becomes the mask through BitUtils.updateChangedFlags, and
        // initials is passed on as the last int.
        this.title.render(this.label, this.id, this.colors, this.iconId, this.style, this.subtitle, this.subtitleColor, composer, BitUtils.updateChangedFlags(this.changed | 1), this.initials);
        return Unit.INSTANCE;
    }
}
