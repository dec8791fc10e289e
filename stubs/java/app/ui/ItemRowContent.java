package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Compose stand-in: a lazy list item's content (LazyItemScope, index, composer, changed): the item's text. */
public final class ItemRowContent implements Function4 {
    private final ItemList items;

    public ItemRowContent(ItemList items, PrefsStore prefs, ObservableState state) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Text.render(String.valueOf(items.get(((Number) index).intValue())), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
