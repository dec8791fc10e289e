/*
 * Function of a composer and an int that redraws one of two bank screens. It picks the screen by
 * the variant fixed at construction and passes along the stored modifier, the routes, the third
 * value and the change flags.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RegistrationBlock
        extends Lambda
        implements Function2 {
    public final PrefsStore modifier;

    public final Function0 first;

    public final Function0 second;
    public final Function0 third;


    public final int changed;
    public final int variant;

    /**
     * The first two callbacks must be Route instances, because invoke casts them back.
     */
    public RegistrationBlock(PrefsStore modifier, Route first, Route second, Function0 third, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (this.variant) {
            case 0: {
                composer = (Composer) p1;
                ((Number) p2).intValue();
                // The lowest bit is forced on before the flags are recomputed, so a changed value
                // of 4 goes into updateChangedFlags as 5.
                int updatedFlags = BitUtils.updateChangedFlags(changed | 1);
                Route firstRoute = (Route) this.first;
                Route secondRoute = (Route) this.second;
                BankScreens.showAuthenticatedSetup(modifier, firstRoute, secondRoute, this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) p1;
                ((Number) p2).intValue();
                int updatedFlags = BitUtils.updateChangedFlags(changed | 1);
                Route firstRoute = (Route) this.first;
                Route secondRoute = (Route) this.second;
                // In this branch the third value must be a BankProfile, while variant 0 passes it
                // on as a plain callback.
                BankProfile profile = (BankProfile) this.third;
                BankScreens.BankTransferContent(modifier, firstRoute, secondRoute, profile, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
