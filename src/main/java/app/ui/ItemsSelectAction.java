package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * ContentSlot screen 8's announcements update (kind 2), SwitchLambda kind 2's: on AnnouncementListData
 * (from reading one or ComposeOwnerTask's read-all), the list goes to itemsState, its unread count
 * to scope, and countState (announcements loaded) becomes true.
 */
public final class ItemsSelectAction extends LambdaBase implements Function1 {
    public final ObservableState itemsState;
    public final ParcelableIntState scope;
    public final ObservableState countState;
    public final int kind;

    public ItemsSelectAction(ObservableState itemsState, ParcelableIntState scope, ObservableState countState, int kind) {
        super(1);
        this.itemsState = itemsState;
        this.scope = scope;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data) {
        return new SwitchLambda(this.itemsState, this.scope, this.countState, this.kind).invoke(data);
    }
}
