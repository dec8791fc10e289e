package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ContentSlot screen 8's choice of an announcement (kind 2): the chosen one becomes read in the
 * kept list (itemsState), its place is kept in scope and the unread count in countState.
 */
public final class ItemsSelectAction extends LambdaBase implements Function1 {
    public final py itemsState;
    public final HB scope;
    public final py countState;
    public final int kind;

    public ItemsSelectAction(py itemsState, HB scope, py countState, int kind) {
        super(1);
        this.itemsState = itemsState;
        this.scope = scope;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Announcement chosen = (Announcement) item;
        List<Announcement> items = new ArrayList<>((List<Announcement>) this.itemsState.getValue());
        int unread = 0;
        for (int i = 0; i < items.size(); i++) {
            Announcement a = items.get(i);
            if (a.id == chosen.id) {
                this.scope.setIntValue(i);
                a = new Announcement(a.id, a.title, a.body, a.category, a.imageUrl, a.link, a.linkLabel, a.highlighted, true, a.createdAt);
                items.set(i, a);
            }
            unread += a.read ? 0 : 1;
        }
        this.itemsState.setValue(items);
        this.countState.setValue(unread);
        return Unit.INSTANCE;
    }
}
