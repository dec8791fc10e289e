package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kinds 0 and 1, the announcement popup's link button: closes the popup and hands the announcement's link to onAction. */
public final class ShowBannerAction extends LambdaBase implements Function0 {
    public final Function0 onClose;
    public final Function1 onAction;
    public final Announcement announcement;

    public ShowBannerAction(Function0 onClose, Function1 onAction, Announcement announcement, int kind) {
        super(0);
        this.onClose = onClose;
        this.onAction = onAction;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        this.onAction.invoke(this.announcement.link);
        return Unit.INSTANCE;
    }
}
