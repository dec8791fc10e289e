/*
 * Runs one of two actions, chosen by the constructor used. Kind 0 trims and checks a new ticket's
 * subject and detail, shows the first blank field as an error, and otherwise sets loading and
 * launches CreateTicketTask. Kind 1 starts the announcements fetch, and a callback built in that
 * constructor writes the result into the item list and the unread count. Fields a kind does not
 * set are null, and each branch of invoke reads only fields its own constructor set.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

/**
 * Kind 0, the send button of the new-ticket form: checks the subject and detail, then launches a
 * CreateTicketTask with the chosen category and the attached picture (TicketAttachment), if any. Kind 1, ContentSlot's
 * home-screen load: fetches the announcements into the scaffold's list and unread count, a failure's
 * message into its error state.
 */
public final class ActionHandler extends LambdaBase implements Function0 {
    public final CoroutineScope scope;
    public final MutableState error;
    public final MutableState subject;
    public final MutableState detail;
    public final MutableState loading;
    public final PrefsStore prefs;
    public final MutableState category;
    public final MutableState attachment;
    public final Context context;
    public final Function1 onCreated;
    /**
     * This is 0 for the ticket-form constructor and 1 for the announcements constructor, and
     * invoke branches on it.
     */
    public final int kind;

    public ActionHandler(CoroutineScope scope, MutableState error, MutableState subject, MutableState detail, MutableState loading, PrefsStore prefs, MutableState category, MutableState attachment, Context context, Function1 onCreated) {
        super(0);
        this.scope = scope;
        this.error = error;
        this.subject = subject;
        this.detail = detail;
        this.loading = loading;
        this.prefs = prefs;
        this.category = category;
        this.attachment = attachment;
        this.context = context;
        this.onCreated = onCreated;
        this.kind = 0;
    }

    public ActionHandler(Context context, ComposeScope scope, ObservableState itemsState, ParcelableIntState unreadState, PrefsStore prefs, ObservableState errorState) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.subject = itemsState;
        this.detail = null;
        this.prefs = prefs;
        this.error = errorState;
        this.loading = null;
        this.category = null;
        this.attachment = null;
        // The casts hold because fetchAnnouncements calls onLoaded only after an instanceof
        // AnnouncementListData check.
        this.onCreated = (Function1) data -> {
            itemsState.setValue(((AnnouncementListData) data).announcements);
            unreadState.setIntValue(((AnnouncementListData) data).unreadCount);
            return Unit.INSTANCE;
        };
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            AnnouncementUi.fetchAnnouncements(this.scope, this.prefs, this.onCreated, this.error);
            return Unit.INSTANCE;
        }
        // The previous error is cleared first, so a message from an earlier attempt does not stay
        // once the form passes.
        this.error.setValue(null);
        // Both texts are trimmed before the checks and sent trimmed, so a subject of only spaces
        // counts as blank.
        String subjectText = StringUtils.trim((String) this.subject.getValue()).toString();
        String detailText = StringUtils.trim((String) this.detail.getValue()).toString();
        // The subject is checked before the detail, so with both blank only the subject message is
        // shown.
        if (TextUtils2.isBlank(subjectText)) {
            this.error.setValue("กรุณากรอกหัวข้อ");
        } else if (TextUtils2.isBlank(detailText)) {
            this.error.setValue("กรุณากรอกรายละเอียด");
        } else {
            // Loading is set before the launch, and the task receives the loading and error states
            // together with onCreated.
            this.loading.setValue(Boolean.TRUE);
            TicketAttachment picture = (TicketAttachment) this.attachment.getValue();
            // With no attachment the picture argument is null; otherwise only its base64 text is
            // passed on.
            CoroutineLauncher.launch(this.scope, null, null, new CreateTicketTask(this.prefs, (String) this.category.getValue(), subjectText, detailText, picture == null ? null : picture.base64, this.loading, this.error, this.onCreated, null), 3);
        }
        return Unit.INSTANCE;
    }
}
