/*
 * One callback class whose behavior is chosen by caseIndex. Cases 0 to 3 are the same: each stores
 * the incoming string in the first state and clears the second, so editing a field removes that
 * field's earlier error. Any other index treats the argument as a created ticket. It removes that
 * ticket through TicketSync, sets the first state to false, and stores the ticket's id in the
 * second state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetterLambda extends LambdaBase implements Function1 {
    public final MutableState $error;
    public final MutableState $value;
    /**
     * Chooses the branch in invoke. Any value other than 0 to 3 takes the ticket branch.
     */
    public final int caseIndex;

    public StateSetterLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.caseIndex = i;
        this.$value = mutableState;
        this.$error = mutableState2;
    }

    @Override // app.ui.BackEventConsumer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$value;
        MutableState mutableState2 = this.$error;
        switch (caseIndex) {
            case 0:
                String str = (String) obj;
                Checks.checkParam(str, "it");
                TextStyle textStyle = BankScreens.textStyle;
                // The new text is stored before the error is cleared, so both states update within
                // one call.
                mutableState.setValue(str);
                mutableState2.setValue(null);
                break;
            case 1:
                String str2 = (String) obj;
                Checks.checkParam(str2, "it");
                TextStyle textStyle2 = BankScreens.textStyle;
                mutableState.setValue(str2);
                mutableState2.setValue(null);
                break;
            case 2:
                String str3 = (String) obj;
                Checks.checkParam(str3, "it");
                TextStyle textStyle3 = BankScreens.textStyle;
                mutableState.setValue(str3);
                mutableState2.setValue(null);
                break;
            case 3:
                String str4 = (String) obj;
                Checks.checkParam(str4, "it");
                TextStyle textStyle4 = BankScreens.textStyle;
                mutableState.setValue(str4);
                mutableState2.setValue(null);
                break;
            // In this branch the states hold non-string values: $value receives Boolean.FALSE and
            // $error receives the ticket id.
            default:
                TicketItem ticket = (TicketItem) obj;
                Checks.checkParam(ticket, "createdTicket");
                TicketSync ticketSync = TicketSync.INSTANCE;
                TicketSync.removeTicket(ticket);
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(ticket.id);
                break;
        }
        return unit;
    }
}
