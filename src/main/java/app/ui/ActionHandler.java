package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

/**
 * Send button of the new-ticket form: checks the subject and detail, then launches a
 * CreateTicketTask with the chosen category and the attached picture, if any.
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
    }

    @Override
    public final Object invoke() {
        this.error.setValue(null);
        String subjectText = StringUtils.trim((String) this.subject.getValue()).toString();
        String detailText = StringUtils.trim((String) this.detail.getValue()).toString();
        if (TextUtils2.isBlank(subjectText)) {
            this.error.setValue("กรุณากรอกหัวข้อ");
        } else if (TextUtils2.isBlank(detailText)) {
            this.error.setValue("กรุณากรอกรายละเอียด");
        } else {
            this.loading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(this.scope, null, null, new CreateTicketTask(this.prefs, (String) this.category.getValue(), subjectText, detailText, (String) this.attachment.getValue(), this.loading, this.error, this.onCreated, null), 3);
        }
        return Unit.INSTANCE;
    }

    /** The same as invoke, for callers that run it as an action. */
    public final void run() {
        invoke();
    }
}
