/*
 * Composable lambda dispatcher for three-slot calls: kind picks one of many composable functions
 * and the slots first, second and third supply its arguments. Constructors store values into slots
 * in different orders so that each kind's casts line up; pairing a constructor with the wrong kind
 * fails with ClassCastException at invoke. Branches build their flags from the captured
 * changedFlags rather than the incoming changed value, and every branch returns Unit. Kinds 8, 12
 * and 13 call a method on the object held in first instead of a static helper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableLambdaImpl
extends LambdaBase
implements Function2 {
    /**
     * Argument slots whose types depend on kind; for example kind 5 needs a PrefsStore, a
     * Function0 and a BankList in first, second and third.
     */
    public final Object first;
    /**
     * Cases exist for 0 through 13; any other value takes the default branch, which paints a
     * Payload with Color.paint.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * Captured flags with bit 1 ORed in before BitUtils.updateChangedFlags in every branch except
     * kind 8.
     */
    public final int changedFlags;

    public ComposableLambdaImpl(Object first, Object second, Object third, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the Function0 in second, the slot that kinds 4, 5, 6 and 7 read as their callback.
     */
    public ComposableLambdaImpl(Object first, Object third, Function0 second, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 7: prefs go to first, the callback to second and the dashboard to third,
     * matching ReferralContent's cast pattern in invoke.
     */
    public ComposableLambdaImpl(DashboardData dashboard, PrefsStore prefs, Function0 callback, int changedFlags) {
        super(2);
        this.kind = 7;
        this.third = dashboard;
        this.first = prefs;
        this.second = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 1: content goes to first, the callback to second and the body to third, the
     * order callbackContent reads them.
     */
    public ComposableLambdaImpl(Function0 callback, ComposeContent content, ComposableContent body, int changedFlags) {
        super(2);
        this.kind = 1;
        this.second = callback;
        this.first = content;
        this.third = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch (this.kind) {
            // Unmatched kinds, such as 14 or -1, cast first to Payload, second to Modifier and
            // third to Function2.
            default: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                Color.paint((Payload)this.first, (Modifier)this.second, (Function2)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                Checks.scopedItem((Scope)this.first, (ItemDefinition)this.second, (Payload)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                KeyUtils.keyBindingContent((Modifier)this.first, (KeyBinding)this.second, (ComposableContent)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                ListUtils.itemList((ListItems)this.first, (ListState)this.second, (Function2)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                // Unlike the other branches, bit 1 is ORed in after the update rather than before;
                // first is itself the content lambda, called with second and with third cast to
                // Comparable.
                int flags = BitUtils.updateChangedFlags(this.changedFlags) | 1;
                ((ComposableContent)this.first).invoke(this.second, (Comparable)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                BankScreens.ReferralContent((DashboardData)this.third, (PrefsStore)this.first, (Function0)this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                // ServerUrlDialog receives first, then third, then second, so the Function0 held
                // in second is passed last.
                BankScreens.ServerUrlDialog((String)this.first, (String)this.third, (Function0)this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                BankScreens.BankSelectionScreen((PrefsStore)this.first, (BankList)this.third, (Function0)this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                AnnouncementUi.AnnouncementCard((PrefsStore)this.first, (Announcement)this.third, (Function0)this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                Color.handlerContent((Function1)this.first, (Modifier)this.second, (Function1)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                ComposeHelpers.clockContent((Clock)this.first, (ClockStyle)this.second, (ComposableContent)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                ComposeHelpers.callbackContent((Function0)this.second, (ComposeContent)this.first, (ComposableContent)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                // Kind 0 reads first as PrefsStore, second as SessionCallback and third as
                // Function0; the general five-argument constructor can supply that layout.
                DeviceSessionsScreen.DeviceSessionsContent((PrefsStore)this.first, (SessionCallback)this.second, (Function0)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                ((Menu)this.first).drawContent(this.second, (ComposableContent)this.third, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 13 leaves the switch and reaches the Slider draw below, which mirrors the Menu
            // draw of kind 12.
            case 13: 
        }
        composer = (Composer)composerArg;
        ((Number)changed).intValue();
        int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
        ((Slider)this.first).drawContent(this.second, (ComposableContent)this.third, composer, flags);
        return Unit.INSTANCE;
    }
}
