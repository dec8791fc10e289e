package app.ui;

import kotlin.jvm.functions.Function0;

/** The signed-in scaffold's start of sharing, the last step of AppColors.startFlow (ViewStateUpdater2). */
public final class ScreenCallback extends CallbackLambda {
    public ScreenCallback(Function0 startSharing) {
        super(startSharing, 0);
    }
}
