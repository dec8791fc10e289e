/*
 * Click handler for one announcement card. Every tap marks the announcement as selected. For an
 * unread one it rebuilds the shared list with Announcement.summarize applied to the matching
 * entry, passes the new list and its unread total to onChanged, then starts a read mark on the
 * server on the IO dispatcher without waiting. The list state is written before onChanged runs, so
 * a listener that reads it sees the new items.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A tap on an announcement's card (ItemContent): it opens in the popup (selected); an unread one
 * becomes read in the kept list (list), the list and its unread count go to onChanged, and the
 * server marks it read (POST /api/v1/user/announcements/read).
 */
public final class ItemClickListener extends LambdaBase implements Function0 {
    public final Announcement announcement;
    public final MutableState selected;
    public final Function1 onChanged;
    public final CoroutineScope scope;
    public final MutableState list;
    public final PrefsStore prefs;

    public ItemClickListener(Announcement announcement, MutableState selected, Function1 onChanged, Context context, CoroutineScope scope,
            MutableState list, PrefsStore prefs) {
        super(0);
        this.announcement = announcement;
        this.selected = selected;
        this.onChanged = onChanged;
        this.scope = scope;
        this.list = list;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.announcement);
        // Already-read announcements stop here, so tapping them again rewrites no list, fires no
        // callback and sends no request.
        if (!this.announcement.read) {
            List<Announcement> items = new ArrayList<>();
            int unread = 0;
            // Walks the current list once and keeps its order. The unread total is counted from
            // the items after replacement. Example: three items, two of them unread; if summarize
            // marks the tapped one read, unread comes out as 1.
            for (Object item : (List) this.list.getValue()) {
                Announcement a = (Announcement) item;
                // Items are matched by id, not by reference, so every entry with the tapped id is
                // replaced.
                a = a.id == this.announcement.id ? Announcement.summarize(a) : a;
                unread += a.read ? 0 : 1;
                items.add(a);
            }
            // A new list is stored instead of the old one being edited in place.
            this.list.setValue(items);
            this.onChanged.invoke(new AnnouncementListData(unread, items));
            // The launch result is not kept, so local state does not depend on the POST. The JSON
            // body holds only the announcement id. The token is read decrypted from prefs at tap
            // time.
            CoroutineLauncher.launch(this.scope, Dispatchers.getIO(), null, new ApiPostRequest(this.prefs.getServerUrl(),
                    this.prefs.getDecryptedString("auth_token"), "/api/v1/user/announcements/read", new JSONObject(Map.of("id", this.announcement.id)),
                    "", null), 2);
        }
        return Unit.INSTANCE;
    }
}
