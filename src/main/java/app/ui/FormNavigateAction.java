package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * ContentSlot's screen 9 outcome (the change-password card's SubmitCallback): shows the server's
 * message and loads the scaffold's states again as the home's FormAction does, then returns to the
 * screen that opened 9.
 */
public final class FormNavigateAction extends LambdaBase implements BankList, SubmitCallback {
    public final FormAction reload;
    public final ParcelableIntState dispatcher;
    public final ParcelableIntState stateHolder;

    public FormNavigateAction(PrefsStore prefs, Context context, ComposeScope scope, ObservableState dataState, ObservableState countState, ObservableState itemsState, ParcelableIntState unreadState,
            ObservableState bankState, ObservableState numberState, ObservableState holderState, ParcelableIntState dispatcher, ParcelableIntState stateHolder) {
        super(1);
        this.reload = new FormAction(context, scope, prefs, dataState, countState, itemsState, unreadState, bankState, numberState, holderState);
        this.dispatcher = dispatcher;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object message) {
        this.reload.invoke(message);
        this.stateHolder.setIntValue(this.dispatcher.getIntValue());
        return Unit.INSTANCE;
    }
}
