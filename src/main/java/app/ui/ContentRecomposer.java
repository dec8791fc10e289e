/*
 * Captures every argument of one AnnouncementUi.LatestAnnouncementSection call so that, when
 * invoked with a composer, the same section can be composed again with the same state, items,
 * index and callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ContentRecomposer extends LambdaBase implements Function2 {
    public final int kind;
    public final PrefsStore state;
    public final List items;
    public final int index;
    public final Function1 onAction;
    public final Function0 onChange;
    public final int flags;

    public ContentRecomposer(PrefsStore state, List items, int index, Function1 onAction, Function0 onChange, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.index = index;
        this.onAction = onAction;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The stored flags get their lowest bit set before BitUtils.updateChangedFlags adjusts
        // them, and that result is what the section receives in place of the incoming obj2 value.
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        ((Number) obj2).intValue();
        PrefsStore state = this.state;
        int index = this.index;
        Function1 onAction = this.onAction;
        Function0 onChange = this.onChange;
        Composer composer = (Composer) obj;
        List items = this.items;
        // Every kind value leads to the same call with the captured values, the cast composer and
        // the adjusted flags, and Unit is returned.
        switch (kind) {
            case 0:
                AnnouncementUi.LatestAnnouncementSection(state, items, index, onAction, onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                AnnouncementUi.LatestAnnouncementSection(state, items, index, onAction, onChange, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
