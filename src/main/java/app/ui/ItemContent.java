package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

/**
 * Content of one announcement row in a lazy list. It is invoked with the item scope, the row
 * index, the composer and the change flags.
 */
public final class ItemContent extends Lambda implements Function4 {
    public final List items;
    public final MutableState selectedState;
    public final Function1 refreshTrigger;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState onSelect;
    public final PrefsStore onSignOut;

    public ItemContent(List items, MutableState selectedState, Function1 refreshTrigger, Context context, ComposeScope scope, MutableState onSelect, PrefsStore onSignOut) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.refreshTrigger = refreshTrigger;
        this.context = context;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object scopeAccessor, Object paramsCount, Object bitCount, Object altFlags) {
        LazyItemScope items;
        Composer it;
        int idx;
        items = (LazyItemScope) scopeAccessor;
        idx = ((Number) paramsCount).intValue();
        it = (Composer) bitCount;
        int changedFlags = ((Number) altFlags).intValue();
        boolean unread = true;
        // Change-tracking flags for the item scope and the index
        if ((14 & changedFlags) == 0) {
            changedFlags |= it.changed(items) ? 4 : 2;
        }
        // The same check for the index, in the next bit group (mask 112): 32 if changed, 16 if
        // not.
        if ((changedFlags & 112) == 0) {
            changedFlags |= it.changed(idx) ? 32 : 16;
        }
        // Skip the row only when the masked flags equal 146, meaning both inputs are unchanged,
        // and the composer allows skipping.
        if ((changedFlags & 731) == 146 && it.skipping()) {
            it.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // idx must be a valid position in items; an out-of-range index makes get throw.
        Announcement announcement = (Announcement) this.items.get(idx);
        it.startReplaceableGroup(-905146913);
        AnnouncementCategoryMeta categoryMeta = AnnouncementUi.resolveCategory(announcement.category);
        if (announcement.read) {
            unread = false;
        }
        final boolean finalIsUnread = unread;
        Ripple ripple = CoroutineLauncher.rememberRipple(AnnouncementUi.colorBorder, it, 6);
        // Unread rows use the category colour at 55% alpha and a 1.3 border width. Read rows use
        // colorRead and a width of 1.
        long borderColor = finalIsUnread ? ColorUtils.withAlpha(0.55f, categoryMeta.color) : AnnouncementUi.colorRead;
        Border border = BorderKt.createBorder(finalIsUnread ? 1.3f : 1, borderColor);
        RoundedShape shape = ShapeDefaults.createRoundedShape(20);
        UiModifier fillWidth = androidx.compose.foundation.layout.c.d(Modifier.Default, 1.0f);
        MutableState onSelect = this.onSelect;
        PrefsStore onSignOut = this.onSignOut;
        MutableState selectedState = this.selectedState;
        Function1 refreshTrigger = this.refreshTrigger;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        // The whole card is clickable. Its listener receives this announcement plus the shared
        // state, scope and context.
        ComposeHelpers.card(androidx.compose.foundation.a.f(fillWidth, false, new ItemClickListener(announcement, selectedState, refreshTrigger, context, scope, onSelect, onSignOut), 7), shape, ripple, null, border, KeyUtils.rememberComposableLambda(it, -934090324, new CardContentLambda(announcement, onSignOut, finalIsUnread, categoryMeta)), it, 196608, 8);
        it.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
