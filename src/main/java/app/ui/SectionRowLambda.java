/*
 * Restart callback that calls BankScreens.BankOptionCard again with the arguments captured on
 * first composition. The fields are stored one to one from the constructor and passed back in the
 * same positional order, so their names do not describe the argument each one holds.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SectionRowLambda extends DelegatingCoroutineBase implements Function2 {
    public final Function0 actionLabel;
    public final long tint;
    public final int changed;
    public final boolean iconId;
    public final long icon;
    public final Modifier iconSize;
    public final int id;
    public final int initials;
    public final TransactionType label;
    public final String subtitle;
    public final long subtitleColor;

    public SectionRowLambda(Modifier iconSize, String subtitle, long icon, long tint, long subtitleColor, TransactionType label, int initials, boolean iconId, Function0 actionLabel, int changed, int id) {
        super(2);
        this.iconSize = iconSize;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.subtitleColor = subtitleColor;
        this.label = label;
        this.initials = initials;
        this.iconId = iconId;
        this.actionLabel = actionLabel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming integer is read and discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed with its low bit set goes through BitUtils.updateChangedFlags to become the
        // changed mask, and id is passed on as the trailing int.
        BankScreens.BankOptionCard(this.iconSize, this.subtitle, this.icon, this.tint, this.subtitleColor, this.label, this.initials, this.iconId, this.actionLabel, composer, BitUtils.updateChangedFlags(this.changed | 1), this.id);
        return Unit.INSTANCE;
    }
}
