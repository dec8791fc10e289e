/*
 * Composable text label whose style is chosen by variant. Variant 0 shows label-weight text at
 * 10.5 sp with padding arguments 9 and 4. Variant 1 shows label-weight text at 10 sp with padding
 * arguments 8 and 2. Any other value shows title-weight text at 12 sp with padding arguments 12
 * and 10. Every branch first tests the change flags and skips when the composer allows it. text
 * and textColor are shared by all branches.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Two-argument function. The first argument is the composer and the second is the change flags.
 */
public final class LabelContent2 extends LambdaBase implements Function2 {
    public final int variant;
    public final String text;
    public final long textColor;

    public LabelContent2(String str, int i, long j) {
        super(2);
        this.variant = i;
        this.text = str;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object p1, Object arg4) {
        BaseModifier modifierBase = BaseModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p1;
                // Skips drawing only when the flags masked with 11 equal 2 and the composer is
                // skipping. Otherwise the text is shown.
                if ((((Number) arg4).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWeight fontWeight = TextWeight.LABEL;
                    long fontSize = ResultUtils.spOf(10.5);
                    UiModifier modifier = PaddingKt.padding(modifierBase, 9, 4);
                    Text.show(this.text, modifier, this.textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p1;
                if ((((Number) arg4).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWeight fontWeight = TextWeight.LABEL;
                    long fontSize = ResultUtils.spOfInt(10);
                    UiModifier modifier = PaddingKt.padding(modifierBase, 8, 2);
                    // Differs from the other two branches by passing 2 and 1 in the middle integer
                    // arguments and different trailing flag values to Text.show.
                    Text.show(this.text, modifier, this.textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, including negative values.
            default: {
                ComposerHandle composer = (ComposerHandle) p1;
                if ((((Number) arg4).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWeight fontWeight = TextWeight.TITLE;
                    long fontSize = ResultUtils.spOfInt(12);
                    UiModifier modifier = PaddingKt.padding(modifierBase, 12, 10);
                    Text.show(this.text, modifier, this.textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
