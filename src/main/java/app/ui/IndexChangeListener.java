package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ContentSlot's navigation to a screen by its number: the shown screen (stateHolder) is kept in
 * dispatcher as the one to return to, and the given number becomes the shown screen.
 */
public final class IndexChangeListener extends LambdaBase implements Function1 {
    public final ParcelableIntState stateHolder;
    public final ParcelableIntState dispatcher;
    public final int kind;

    public IndexChangeListener(ParcelableIntState stateHolder, ParcelableIntState dispatcher, int kind) {
        super(1);
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object screen) {
        BankScreens.refresh(this.stateHolder, this.dispatcher, ((Number) screen).intValue());
        return Unit.INSTANCE;
    }
}
