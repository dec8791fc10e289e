/*
 * Restart callback that calls BankScreens.AccountMenuItem again with the exact argument list
 * captured when the row was first composed. The constructor stores its parameters one to one and
 * passes them back in the same positional order, so the field names do not describe the argument
 * each one holds; only the positions matter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRowLambda extends DelegatingCoroutineBase implements Function2 {
    public final CardModel actionLabel;
    public final String description;
    public final Function0 extraId;
    public final long icon;
    public final String iconId;
    public final long iconSize;
    public final int id;
    public final String initials;
    public final int label;
    public final long subtitle;
    public final boolean subtitleColor;
    public final boolean title;

    public ActionRowLambda(CardModel actionLabel, long subtitle, String iconId, String description, String initials, long icon, long iconSize, boolean subtitleColor, boolean title, Function0 extraId, int id, int label) {
        super(2);
        this.actionLabel = actionLabel;
        this.subtitle = subtitle;
        this.iconId = iconId;
        this.description = description;
        this.initials = initials;
        this.icon = icon;
        this.iconSize = iconSize;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.extraId = extraId;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, an integer, is unboxed and then discarded; only the captured flags
        // drive the replay.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // id with its lowest bit set passes through BitUtils.updateChangedFlags to become the
        // changed mask, while label is passed on unchanged as the trailing int.
        BankScreens.AccountMenuItem(this.actionLabel, this.subtitle, this.iconId, this.description, this.initials, this.icon, this.iconSize, this.subtitleColor, this.title, this.extraId, composer, BitUtils.updateChangedFlags(this.id | 1), this.label);
        return Unit.INSTANCE;
    }
}
