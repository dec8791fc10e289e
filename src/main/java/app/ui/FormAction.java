/*
 * Holds the home screen's context, coroutine scope, preferences and the states it refreshes. On
 * each call it passes them unchanged to BankScreens.launchLinkFlow. FormNavigateAction wraps one
 * of these to reuse the same reload before it navigates back.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ContentSlot's home-screen reload (its header's refresh): loads the dashboard, the bank account
 * and the announcements again into the scaffold's states (BankScreens.launchLinkFlow); a message,
 * when one is given, shows first as a toast.
 */
public final class FormAction extends LambdaBase implements Function1 {
    /**
     * Used only to show the toast.
     */
    public final Context context;
    public final ComposeScope scope;
    public final PrefsStore prefs;
    public final ObservableState dataState;
    public final ObservableState countState;
    public final ObservableState itemsState;
    public final ParcelableIntState unreadState;
    public final ObservableState bankState;
    public final ObservableState numberState;
    public final ObservableState holderState;

    public FormAction(Context context, ComposeScope scope, PrefsStore prefs, ObservableState dataState, ObservableState countState, ObservableState itemsState, ParcelableIntState unreadState, ObservableState bankState,
            ObservableState numberState, ObservableState holderState) {
        // Arity 1: invoke takes a single argument, the optional message.
        super(1);
        this.context = context;
        this.scope = scope;
        this.prefs = prefs;
        this.dataState = dataState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.unreadState = unreadState;
        this.bankState = bankState;
        this.numberState = numberState;
        this.holderState = holderState;
    }

    @Override
    public final Object invoke(Object message) {
        // A null message reloads silently. A non-null message must be a String, or the cast
        // throws.
        if (message != null) {
            // The toast is shown before the reload is started. Toast needs a thread with a Looper,
            // normally the main thread.
            Toast.makeText(this.context, (String) message, Toast.LENGTH_LONG).show();
        }
        // The states go in the order launchLinkFlow takes them. Swapping two ObservableState
        // arguments would still compile but would fill the wrong state.
        BankScreens.launchLinkFlow(this.scope, this.prefs, this.dataState, this.countState, this.itemsState, this.unreadState, this.bankState,
                this.numberState, this.holderState);
        return Unit.INSTANCE;
    }
}
