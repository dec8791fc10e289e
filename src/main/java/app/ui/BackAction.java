package app.ui;

import kotlin.jvm.functions.Function0;

/** The system back of a screen: runs its onBack (a CallbackLambda under the name the screen uses). */
public final class BackAction extends CallbackLambda {
    public BackAction(Function0 onBack, int variant) {
        super(onBack, variant);
    }
}
