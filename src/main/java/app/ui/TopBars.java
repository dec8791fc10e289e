package app.ui;

import kotlin.jvm.functions.Function0;

/** A screen's top bar under the name the device sessions screen calls: BankScreens.MessageCard (the first commit's RowContent kind 0). */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, String subtitle, boolean enabled, Function0 onBack, ComposableContent actions, Object composer,
            int changed, int defaults) {
        BankScreens.MessageCard(title, subtitle, enabled, onBack, actions, composer, changed, defaults);
    }
}
