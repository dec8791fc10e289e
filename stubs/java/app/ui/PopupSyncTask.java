package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a Popup's launched effect, which in Compose follows the anchor's place on
 * screen every frame; the stand-in's window is not placed by the anchor, so it ends at once.
 */
public final class PopupSyncTask implements Function2 {
    public PopupSyncTask(PopupLayout popup, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
