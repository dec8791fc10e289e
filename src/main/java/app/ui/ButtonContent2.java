/*
 * Draws a button label for an announcement: its buttonText with " >" appended, or a fixed Thai
 * label with " >" when TextUtils2.v holds for the text. Both values of $t run the same code, so
 * the selector only picks which switch branch is entered.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ButtonContent2 extends LambdaBase implements Function3 {
    public final int $t;
    public final Announcement state;

    public ButtonContent2(Announcement announcement, int t) {
        super(3);
        this.$t = t;
        this.state = announcement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 and default are identical, so any $t gives the same label, size and colour.
        switch (this.$t) {
            case 0:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.t(weightModifiers, "$this$Button");
                // The label is drawn unless the changed bits under mask 81 equal 16 and
                // composer.H() returns true; in that case only composer.V() runs.
                if ((changed & 81) != 16 || !composer.H()) {
                    String str = this.state.buttonText;
                    if (TextUtils2.v(str)) {
                        str = "ดูรายละเอียด";
                    }
                    // The label is the chosen text plus " >", so buttonText "Promo" becomes "Promo
                    // >". It is drawn in colorAccentBlue at ResultUtils.f(14) with weight
                    // FontWeight.r.
                    Text.b(str + " >", null, AnnouncementUi.colorAccentBlue, ResultUtils.f(14), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                WeightModifiers otherWeightModifiers = (WeightModifiers) obj;
                Composer otherComposer = (Composer) obj2;
                int otherChanged = ((Number) obj3).intValue();
                Checks.t(otherWeightModifiers, "$this$Button");
                if ((otherChanged & 81) != 16 || !otherComposer.H()) {
                    String text = this.state.buttonText;
                    if (TextUtils2.v(text)) {
                        text = "ดูรายละเอียด";
                    }
                    Text.b(text + " >", null, AnnouncementUi.colorAccentBlue, ResultUtils.f(14), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, otherComposer, 200064, 0, 131026);
                } else {
                    otherComposer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
