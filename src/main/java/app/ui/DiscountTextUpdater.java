/*
 * No-argument callback that writes $discountAmount, formatted with %.0f in the default locale,
 * into the discount text state. For example, 99.5 is stored as "100" and 20.0 as "20".
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

public final class DiscountTextUpdater extends LambdaBase implements Function0 {
    public final /* synthetic */ MutableState $discountText$delegate;
    public final /* synthetic */ double $discountAmount;

    public DiscountTextUpdater(double d, MutableState mutableState) {
        super(0);
        this.$discountAmount = d;
        this.$discountText$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        String format = String.format("%.0f", Arrays.copyOf(new Object[] { this.$discountAmount }, 1));
        TextDefaults textDefaults = BankScreens.textDefaults;
        this.$discountText$delegate.setValue(format);
        return Unit.INSTANCE;
    }
}
