/*
 * Builds a plain-text ACTION_SEND intent and starts it through a chooser from whatever context it
 * holds.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The referral card's share button: sends the invite link and the code through the system share sheet. */
public final class ContextTextAction extends LambdaBase implements Function0 {
    public final Context context;
    public final String link;
    public final String code;
    public final int kind;

    public ContextTextAction(Context context, String link, String code, int kind) {
        super(0);
        this.context = context;
        this.link = link;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The shared text is the code, a newline, then the link; for example, code ABC and link L
        // give "ABC\nL".
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code + "\n" + link);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        // The null title leaves the chooser's default heading.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
