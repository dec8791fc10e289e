package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * ContentSlot's screen 9 outcome (the change-password card's SubmitCallback): shows the server's
 * message as a toast, loads the scaffold's states again and returns to the screen that opened 9.
 */
public final class FormNavigateAction extends LambdaBase implements BankList, SubmitCallback {
    public final PrefsStore prefs;
    public final Context context;
    public final Zg scope;
    public final py dataState;
    public final py countState;
    public final py itemsState;
    public final HB unreadState;
    public final py bankState;
    public final py numberState;
    public final py holderState;
    public final HB dispatcher;
    public final HB stateHolder;

    public FormNavigateAction(PrefsStore prefs, Context context, Zg scope, py dataState, py countState, py itemsState, HB unreadState,
            py bankState, py numberState, py holderState, HB dispatcher, HB stateHolder) {
        super(1);
        this.prefs = prefs;
        this.context = context;
        this.scope = scope;
        this.dataState = dataState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.unreadState = unreadState;
        this.bankState = bankState;
        this.numberState = numberState;
        this.holderState = holderState;
        this.dispatcher = dispatcher;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object message) {
        Toast.makeText(this.context, (String) message, Toast.LENGTH_LONG).show();
        BankScreens.launchLinkFlow(this.scope, this.prefs, this.dataState, this.countState, this.itemsState, this.unreadState, this.bankState,
                this.numberState, this.holderState);
        this.stateHolder.setIntValue(this.dispatcher.h());
        return Unit.INSTANCE;
    }
}
