/*
 * One composable lambda class serving several screens: the kind field chooses which composable
 * function invoke calls, and four untyped slots carry that call's arguments. Each constructor
 * places its values into slots in a different order, so a constructor and a kind only work
 * together when the slot types match the casts of that kind's branch. Every branch ignores the
 * incoming changed value and derives its flags from the changedFlags captured at construction with
 * bit 1 set. Every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ComposableBlockLambda
extends LambdaBase
implements Function2 {
    /**
     * Untyped argument slots; each kind casts them to different types, so a mismatched kind and
     * slot layout throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Cases exist for 0 through 7; any other value takes the default branch, which shows a session
     * screen.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags captured when the lambda was built; they become the last argument of the target call
     * after bit 1 is ORed in.
     */
    public final int changedFlags;

    /**
     * General layout: every slot is stored exactly as passed, so the caller must order values to
     * fit the kind's casts.
     */
    public ComposableBlockLambda(Object first, Object second, Object third, ContentBlock fourth, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the Function0 in first and a string in fourth, the layout read by the default session
     * branch and by kind 3.
     */
    public ComposableBlockLambda(Object second, Object third, String fourth, Function0 first, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the Function0 in first and the content block in fourth, for kinds whose branch reads a
     * callback from first.
     */
    public ComposableBlockLambda(Object second, Object third, Function0 first, ContentBlock fourth, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Dialog layout: kind is fixed to 1, which passes the position provider, callback, options and
     * content to DialogHost.ShowDialog in that order.
     */
    public ComposableBlockLambda(PositionProvider dialogState, Function0 callback, PopupOptions dialogConfig, ComposableContent content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.second = dialogState;
        this.first = callback;
        this.third = dialogConfig;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch (this.kind) {
            // Any kind not matched below, for example 8 or -1, casts second, third and fourth to
            // String and first to Function0 for ShowSession.
            default: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                // The bit is set before BitUtils.updateChangedFlags runs; for example, captured
                // flags 6 become 7 and then go through the update.
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                SupportScreensKt.ShowSession((String)this.second, (String)this.third, (String)this.fourth, (Function0)this.first, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                // Kind 7 needs a PrefsStore in second, a List in third, a Function0 in first and a
                // Function1 in fourth.
                SupportScreensKt.ShowTicketDetails((PrefsStore)this.second, (List)this.third, (Function0)this.first, (Function1)this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                SupportScreensKt.ShowMessageBubble((TicketMessage)this.first, (String)this.second, (String)this.third, (Function1)this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                Defaults.styledContent((Style)this.first, (Shapes)this.second, (Shape)this.third, (ComposableContent)this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                CoroutineScopes.scopedContent((ScopeAction)this.first, (Modifier)this.second, (Scope)this.third, (Function2)this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                // Kind 3 passes first, the Function0, as the last content argument, after the
                // string held in fourth.
                DownloadStatusScreen.DownloadStatusContent((AppUpdateInfo)this.second, (DownloadProgress)this.third, (String)this.fourth, (Function0)this.first, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                // ReferralSection takes first, a ReferralAction, as its third argument and fourth,
                // a Function0, as its callback.
                BankScreens.ReferralSection((TunnelState)this.second, (DashboardData)this.third, (ReferralAction)this.first, (Function0)this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)composerArg;
                ((Number)changed).intValue();
                int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
                DialogHost.ShowDialog((PositionProvider)this.second, (Function0)this.first, (PopupOptions)this.third, (ComposableContent)this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch and reaches the render call below.
            case 0: 
        }
        composer = (Composer)composerArg;
        ((Number)changed).intValue();
        int flags = BitUtils.updateChangedFlags(1 | this.changedFlags);
        // Layouts.render receives first as a Function0 callback, followed by the modifier, content
        // and composable body.
        Layouts.render((Function0)this.first, (Modifier)this.second, (ComposeContent)this.third, (ComposableContent)this.fourth, composer, flags);
        return Unit.INSTANCE;
    }
}
