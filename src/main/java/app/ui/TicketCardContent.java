/*
 * Draws the body of one announcement card inside a Card scope, in one of two layouts chosen by
 * variant. Both layouts build an outer column holding an optional banner and a padded body column,
 * which contains a header row with the category badge and a round ✕ box, an optional date line,
 * the bold title, a bordered body surface and the buttons. Layout 0 always shows an outlined
 * button and adds a filled one when the ticket has a link. Any other variant adds a tinted surface
 * beside the badge and shows either the filled and outlined pair or a single filled button,
 * depending on the link. Every layout node is opened through the same sequence of composer calls,
 * sharing one NodeApplier test, nodeFactory and the three Hf setters. Click handler objects are
 * built only when the value from composer.Q is the EmptyValue marker or, at some sites, when the
 * checks on their inputs are true; otherwise the value from composer.Q is reused.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TicketCardContent extends Mt implements Function3 {
    /**
     * Read once per invoke by the switch; being final, it makes one instance always draw the same
     * layout.
     */
    public final int variant;
    /**
     * Passed unchanged to AnnouncementUi.CategoryBadge in both layouts.
     */
    public final AnnouncementCategoryMeta labels;
    /**
     * Given to each DismissAction built for the banner, with tag 1 in layout 0 and tag 2 in the
     * other layout.
     */
    public final ObservableState onDismiss;
    /**
     * Reached from the ✕ box, the outlined button and the link action. In the default layout with
     * no link, the single filled button also uses it. The default layout casts it to
     * CardClickHandler, while layout 0 uses it as a plain Function0.
     */
    public final Function0 onOpen;
    /**
     * Used only inside ShowBannerAction, which exists only when ticket.link is not blank.
     */
    public final Function1 onAction;
    /**
     * Supplies imageUrl, link, createdAt and title, and is also passed into TicketBodyContent,
     * ButtonContent2 and ShowBannerAction.
     */
    public final Announcement ticket;
    /**
     * Passed only to AnnouncementUi.AnnouncementBanner, as its first argument.
     */
    public final PrefsStore dialogState;

    // variant 0 and any other value select two layouts of the same ticket card
    public TicketCardContent(int variant, AnnouncementCategoryMeta announcementCategoryMeta, Announcement ticket, Function0 callback, Function1 actionCallback, ObservableState dismissState, PrefsStore prefsStore) {
        // The argument order differs from the field order: ticket comes third and the dismiss
        // state sixth.
        super(3);
        this.variant = variant;
        this.labels = announcementCategoryMeta;
        this.ticket = ticket;
        this.dialogState = prefsStore;
        this.onDismiss = dismissState;
        this.onOpen = callback;
        this.onAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnnouncementCategoryMeta labels = this.labels;
        ObservableState onDismiss = this.onDismiss;
        EmptyValue empty = EmptyValue.INSTANCE;
        Announcement ticket = this.ticket;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // In both branches obj is cast to Oe and null-checked under the name $this$Card, obj2 is
        // cast to Composer and obj3 to a Number read as an int, so callers must pass values of
        // those types in that order.
        switch (this.variant) {
            case 0: {
                Oe Card = (Oe) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When the int masked with 81 equals 16 and composer.H() is true, only
                // composer.V() runs and nothing is drawn. For 16 or 18 the masked value is 16; for
                // 17 it is 17, so the card is drawn.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Modifier cardModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                    composer.a0(-483455358);
                    Arrangement baseArrangement = Arrangement.Top;
                    Arrangement verticalArrangement = Arrangement.Top;
                    BiasAlignment horizontalAlignment = BiasAlignment.TopStart;
                    MeasurePolicy columnPolicy = Ne.a(verticalArrangement, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.q();
                    Tf.c.getClass();
                    kg nodeFactory = Sf.b;
                    ComposableLambda columnContent = ji.C(cardModifier);
                    // Computed once from composer.a and reused for every nested node in this
                    // branch. When it is false, ex.I() is called and, should that return, throw
                    // null raises NullPointerException.
                    boolean validApplier = composer.a instanceof NodeApplier;
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // These three Hf values from Sf are reused for every nested node below, in the
                    // same order: policy, then locals, then the hash step.
                    Hf setPolicy = Sf.e;
                    AD.q(columnPolicy, composer, setPolicy);
                    Hf setLocals = Sf.d;
                    AD.q(columnLocals, composer, setLocals);
                    Hf setHash = Sf.f;
                    // ComposeFunctions.s runs when composer.O is true or the value from
                    // composer.Q() does not equal the boxed columnHash. With columnHash 42, O
                    // false and Q returning Integer 42, the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnHash))) {
                        ComposeFunctions.s(columnHash, composer, columnHash, setHash);
                    }
                    ComposeFunctions.r(0, columnContent, new zK(composer), composer, 2058660585);
                    composer.a0(613486995);
                    // The banner is drawn only when StringsKt.isBlank(ticket.imageUrl) is false; the same test
                    // gates the date line and the link button below.
                    if (!StringsKt.isBlank(ticket.imageUrl)) {
                        // Layout 0 passes 200 to c.f for the banner, where the default layout
                        // passes 190.
                        Modifier imageModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 200);
                        ContentScale scale = ContentScale.CROP;
                        composer.a0(613499665);
                        Object rememberedDismiss = composer.Q();
                        // No input is checked here, so a DismissAction is built only when
                        // composer.Q() returns the EmptyValue marker, and the held one is reused
                        // after that even if onDismiss is another object.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DismissAction(onDismiss, 1);
                            composer.m0(rememberedDismiss);
                        }
                        Function1 dismissCallback = (Function1) rememberedDismiss;
                        composer.u(false);
                        AnnouncementUi.AnnouncementBanner(this.dialogState, ticket.imageUrl, imageModifier, scale, dismissCallback, composer, 28040, 0);
                    }
                    // This u(false) sits outside the if, so it runs once whether or not the banner
                    // was drawn. It matches the a0 call with 613486995 before the if, while the
                    // inner a0 and u(false) pair stays inside the if.
                    composer.u(false);
                    Modifier bodyModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 20);
                    // ComposeFunctions.q receives 12, the key -483455358 that the outer column
                    // gave to a0, and the same horizontalAlignment as the outer column.
                    MeasurePolicy bodyPolicy = ComposeFunctions.q(12, composer, -483455358, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int bodyHash = composer.P;
                    CompositionLocalMap bodyLocals = composer.q();
                    ComposableLambda bodyContent = ji.C(bodyModifier);
                    // The same local flag is tested again and cannot change between checks,
                    // because composer.a was read only once.
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    AD.q(bodyPolicy, composer, setPolicy);
                    AD.q(bodyLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(bodyHash))) {
                        ComposeFunctions.s(bodyHash, composer, bodyHash, setHash);
                    }
                    ComposeFunctions.r(0, bodyContent, new zK(composer), composer, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                    Arrangement rowArrangement = Arrangement.Start;
                    BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
                    composer.a0(693286680);
                    // The header row uses Arrangement.Start with CenterVertically under key
                    // 693286680, the same key that the badge row in the default layout uses.
                    MeasurePolicy rowPolicy = dH.a(rowArrangement, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.q();
                    ComposableLambda rowContent = ji.C(rowModifier);
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    AD.q(rowPolicy, composer, setPolicy);
                    AD.q(rowLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowHash))) {
                        ComposeFunctions.s(rowHash, composer, rowHash, setHash);
                    }
                    ComposeFunctions.r(0, rowContent, new zK(composer), composer, 2058660585);
                    // The badge comes first in the row, followed by the 32-sized round box with
                    // the ✕ symbol.
                    AnnouncementUi.CategoryBadge(labels, composer, 0);
                    Modifier closeSize = androidx.compose.foundation.layout.c.i(baseModifier, 32);
                    Shape closeShape = CornerShape.circle();
                    Modifier clipped = ex.q(closeSize, closeShape);
                    long surfaceColor = AnnouncementUi.surfaceColor;
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, ji.g);
                    float borderWidth = 1;
                    long borderColor = AnnouncementUi.borderColor;
                    Modifier bordered = ex.p(withBackground, borderWidth, borderColor, closeShape);
                    composer.a0(-661816149);
                    Function0 onOpen = this.onOpen;
                    boolean openChanged = composer.h(onOpen);
                    Object rememberedClick = composer.Q();
                    // the click handler is recreated only when the callback changes
                    if (openChanged || rememberedClick == empty) {
                        // Tag 2 is passed with onOpen here, while the default layout passes tag 7
                        // and casts onOpen first.
                        rememberedClick = new DelegatingSuspendFunction(onOpen, 2);
                        composer.m0(rememberedClick);
                    }
                    Function0 closeClick = (Function0) rememberedClick;
                    composer.u(false);
                    // The box's click runs closeClick, which is built from onOpen, so the ✕ box
                    // and the outlined button below both lead to onOpen.
                    Modifier clickable = androidx.compose.foundation.a.f(bordered, false, closeClick, 7);
                    BiasAlignment boxAlignment = BiasAlignment.Center;
                    composer.a0(733328855);
                    MeasurePolicy boxPolicy = Qb.c(boxAlignment, false, composer);
                    composer.a0(-1323940314);
                    int boxHash = composer.P;
                    CompositionLocalMap boxLocals = composer.q();
                    ComposableLambda boxContent = ji.C(clickable);
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    AD.q(boxPolicy, composer, setPolicy);
                    AD.q(boxLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxHash))) {
                        ComposeFunctions.s(boxHash, composer, boxHash, setHash);
                    }
                    ComposeFunctions.r(0, boxContent, new zK(composer), composer, 2058660585);
                    Text.Text("✕", null, AnnouncementUi.symbolColor, xE.f(13), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Four nodes are opened in this branch (outer column, body column, header row
                    // and ✕ box), and Footer.k is called four times: twice here and twice at the
                    // end.
                    Footer.k(composer, false, true, false, false);
                    Footer.k(composer, false, true, false, false);
                    // The date line appears only when the formatted text passes StringsKt.isBlank; the fixed
                    // label is put before it.
                    String s = AnnouncementUi.formatDate(ticket.createdAt);
                    composer.a0(-954659650);
                    // Only the formatted text s decides this line, not ticket.imageUrl; it is
                    // shown when s is not blank, with the fixed label put before it by concat.
                    if (!StringsKt.isBlank(s)) {
                        Text.Text("ประกาศเมื่อ ".concat(s), null, AnnouncementUi.dateColor, xE.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.u(false);
                    long titleColor = AnnouncementUi.titleColor;
                    long titleSize = xE.f(19);
                    FontWeight titleWeight = FontWeight.BOLD;
                    long titleLineHeight = xE.f(26);
                    Text.Text(ticket.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    // The body surface fill is surfaceColor passed through ColorMath.withAlpha
                    // with 0.65, and its border uses the same width 1 and borderColor as the ✕
                    // box.
                    long bodyColor = ColorMath.withAlpha(0.65f, surfaceColor);
                    BorderStroke bodyBorder = kA.b(borderWidth, borderColor);
                    Shape bodyShape = CornerShape.rounded(16);
                    // TicketBodyContent receives the ticket with tag 0 here, where the default
                    // layout passes tag 1.
                    DM.a(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), bodyShape, bodyColor, 0L, 0.0f, 0.0f, bodyBorder, zt.p(composer, 522305217, new TicketBodyContent(ticket, 0)), composer, 14156166, 56);
                    composer.a0(-954609699);
                    // The filled button depends on ticket.link alone; StringsKt.isBlank is true
                    // for an empty or whitespace-only link, so either of those omits the button.
                    if (!StringsKt.isBlank(ticket.link)) {
                        qB buttonDefaults = Fc.a;
                        Ec buttonColors = Fc.a(AnnouncementUi.accentColor, 0L, 0L, composer, 14);
                        Shape buttonShape = CornerShape.rounded(14);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 48);
                        composer.a0(-954606899);
                        boolean callbackChanged = composer.h(onOpen);
                        Function1 onAction = this.onAction;
                        // The bitwise | makes composer.h run for onOpen, onAction and ticket on
                        // every pass, where || would stop at the first true value.
                        // ShowBannerAction is rebuilt when any of the three returns true or when
                        // composer.Q() gives the EmptyValue marker.
                        boolean changed = callbackChanged | composer.h(onAction) | composer.h(ticket);
                        Object rememberedAction = composer.Q();
                        if (changed || rememberedAction == empty) {
                            // Built with tag 0 from the uncast callbacks, while the default layout
                            // passes tag 1 and casts both callbacks.
                            rememberedAction = new ShowBannerAction(onOpen, onAction, ticket, 0);
                            composer.m0(rememberedAction);
                        }
                        Function0 actionClick = (Function0) rememberedAction;
                        composer.u(false);
                        Buttons.button(actionClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, zt.p(composer, 361822138, new ButtonContent2(ticket, 0)), composer, 805306416, 484);
                    }
                    composer.u(false);
                    BorderStroke outlineBorder = kA.b(borderWidth, borderColor);
                    Shape outlineShape = CornerShape.rounded(14);
                    // The outlined button is always drawn in this layout and takes onOpen
                    // directly, with no wrapper read back from composer.Q. c.f receives 44 here
                    // and 48 for the filled button.
                    Buttons.outlinedButton(onOpen, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 44), false, outlineShape, null, null, outlineBorder, null, null, AnnouncementCardLambdas.outlinedButtonContent, composer, 806879280, 436);
                    // These last two calls follow the body column and the outer column, completing
                    // the four calls of this branch.
                    Footer.k(composer, false, true, false, false);
                    Footer.k(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here and repeats the layout 0 sequence with these
            // changes: 190 for the banner, a body modifier built from 20 and 18, an extra badge
            // row, an aF.b call before the buttons, and a button choice that depends on
            // ticket.link.
            default: {
                Oe Card = (Oe) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Modifier cardModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                    composer.a0(-483455358);
                    Arrangement baseArrangement = Arrangement.Top;
                    Arrangement verticalArrangement = Arrangement.Top;
                    BiasAlignment horizontalAlignment = BiasAlignment.TopStart;
                    MeasurePolicy columnPolicy = Ne.a(verticalArrangement, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.q();
                    Tf.c.getClass();
                    kg nodeFactory = Sf.b;
                    ComposableLambda columnContent = ji.C(cardModifier);
                    boolean validApplier = composer.a instanceof NodeApplier;
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Hf setPolicy = Sf.e;
                    AD.q(columnPolicy, composer, setPolicy);
                    Hf setLocals = Sf.d;
                    AD.q(columnLocals, composer, setLocals);
                    Hf setHash = Sf.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnHash))) {
                        ComposeFunctions.s(columnHash, composer, columnHash, setHash);
                    }
                    ComposeFunctions.r(0, columnContent, new zK(composer), composer, 2058660585);
                    composer.a0(1722381690);
                    // This is the same imageUrl test as in layout 0, but every a0 key in this
                    // branch differs from the one at the matching site of layout 0.
                    if (!StringsKt.isBlank(ticket.imageUrl)) {
                        Modifier imageModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 190);
                        ContentScale scale = ContentScale.CROP;
                        composer.a0(1722394360);
                        Object rememberedDismiss = composer.Q();
                        if (rememberedDismiss == empty) {
                            // Tag 2 is passed here, against 1 in layout 0; the action is likewise
                            // built only when composer.Q() returns the EmptyValue marker.
                            rememberedDismiss = new DismissAction(onDismiss, 2);
                            composer.m0(rememberedDismiss);
                        }
                        Function1 dismissCallback = (Function1) rememberedDismiss;
                        composer.u(false);
                        AnnouncementUi.AnnouncementBanner(this.dialogState, ticket.imageUrl, imageModifier, scale, dismissCallback, composer, 28040, 0);
                    }
                    composer.u(false);
                    // b.g receives both 20 and 18 here, where layout 0 calls b.f with 20 only.
                    Modifier bodyModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 20, 18);
                    MeasurePolicy bodyPolicy = ComposeFunctions.q(12, composer, -483455358, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int bodyHash = composer.P;
                    CompositionLocalMap bodyLocals = composer.q();
                    ComposableLambda bodyContent = ji.C(bodyModifier);
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    AD.q(bodyPolicy, composer, setPolicy);
                    AD.q(bodyLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(bodyHash))) {
                        ComposeFunctions.s(bodyHash, composer, bodyHash, setHash);
                    }
                    ComposeFunctions.r(0, bodyContent, new zK(composer), composer, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                    Arrangement rowArrangement = Arrangement.Start;
                    BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
                    composer.a0(693286680);
                    MeasurePolicy rowPolicy = dH.a(rowArrangement, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.q();
                    ComposableLambda rowContent = ji.C(rowModifier);
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    AD.q(rowPolicy, composer, setPolicy);
                    AD.q(rowLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowHash))) {
                        ComposeFunctions.s(rowHash, composer, rowHash, setHash);
                    }
                    ComposeFunctions.r(0, rowContent, new zK(composer), composer, 2058660585);
                    // inner row holding the category badge and a tinted surface
                    SpacedArrangement badgeSpacing = new SpacedArrangement(6);
                    // This inner row is opened with baseModifier alone rather than the full-width
                    // modifier, and it uses SpacedArrangement(6) instead of Arrangement.Start,
                    // while sharing rowAlignment with the outer header row.
                    composer.a0(693286680);
                    MeasurePolicy badgeRowPolicy = dH.a(badgeSpacing, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int badgeRowHash = composer.P;
                    CompositionLocalMap badgeRowLocals = composer.q();
                    ComposableLambda badgeRowContent = ji.C(baseModifier);
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    AD.q(badgeRowPolicy, composer, setPolicy);
                    AD.q(badgeRowLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(badgeRowHash))) {
                        ComposeFunctions.s(badgeRowHash, composer, badgeRowHash, setHash);
                    }
                    ComposeFunctions.r(0, badgeRowContent, new zK(composer), composer, 2058660585);
                    // The badge is followed by a circle-shaped DM.a surface coloured with
                    // accentColor passed through ColorMath.withAlpha with 0.14, whose content is
                    // AnnouncementCardLambdas.compactSurfaceContent.
                    AnnouncementUi.CategoryBadge(labels, composer, 0);
                    long accentColor = AnnouncementUi.accentColor;
                    long badgeColor = ColorMath.withAlpha(0.14f, accentColor);
                    DM.a(null, CornerShape.circle(), badgeColor, 0L, 0.0f, 0.0f, null, AnnouncementCardLambdas.compactSurfaceContent, composer, 12583296, 121);
                    // This call follows the badge row. Five nodes are opened in this branch (outer
                    // column, body column, header row, badge row and ✕ box), and Footer.k is
                    // called five times.
                    Footer.k(composer, false, true, false, false);
                    Modifier closeSize = androidx.compose.foundation.layout.c.i(baseModifier, 32);
                    Shape closeShape = CornerShape.circle();
                    Modifier clipped = ex.q(closeSize, closeShape);
                    long surfaceColor = AnnouncementUi.surfaceColor;
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, ji.g);
                    float borderWidth = 1;
                    long borderColor = AnnouncementUi.borderColor;
                    Modifier bordered = ex.p(withBackground, borderWidth, borderColor, closeShape);
                    composer.a0(1426435254);
                    Function0 onOpen = this.onOpen;
                    boolean openChanged = composer.h(onOpen);
                    Object rememberedClick = composer.Q();
                    // the click handler is recreated only when the callback changes
                    if (openChanged || rememberedClick == empty) {
                        // Unlike layout 0, onOpen is cast to CardClickHandler, so a Function0 of
                        // any other class throws ClassCastException whenever this handler is built
                        // or rebuilt.
                        rememberedClick = new DelegatingSuspendFunction((CardClickHandler) onOpen, 7);
                        composer.m0(rememberedClick);
                    }
                    Function0 closeClick = (Function0) rememberedClick;
                    composer.u(false);
                    Modifier clickable = androidx.compose.foundation.a.f(bordered, false, closeClick, 7);
                    BiasAlignment boxAlignment = BiasAlignment.Center;
                    composer.a0(733328855);
                    MeasurePolicy boxPolicy = Qb.c(boxAlignment, false, composer);
                    composer.a0(-1323940314);
                    int boxHash = composer.P;
                    CompositionLocalMap boxLocals = composer.q();
                    ComposableLambda boxContent = ji.C(clickable);
                    if (!validApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    AD.q(boxPolicy, composer, setPolicy);
                    AD.q(boxLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxHash))) {
                        ComposeFunctions.s(boxHash, composer, boxHash, setHash);
                    }
                    ComposeFunctions.r(0, boxContent, new zK(composer), composer, 2058660585);
                    Text.Text("✕", null, AnnouncementUi.symbolColor, xE.f(13), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    Footer.k(composer, false, true, false, false);
                    Footer.k(composer, false, true, false, false);
                    String s = AnnouncementUi.formatDate(ticket.createdAt);
                    composer.a0(-1312444475);
                    if (!StringsKt.isBlank(s)) {
                        Text.Text("ประกาศเมื่อ ".concat(s), null, AnnouncementUi.dateColor, xE.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.u(false);
                    long titleColor = AnnouncementUi.titleColor;
                    long titleSize = xE.f(19);
                    FontWeight titleWeight = FontWeight.BOLD;
                    long titleLineHeight = xE.f(26);
                    Text.Text(ticket.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    long bodyColor = ColorMath.withAlpha(0.65f, surfaceColor);
                    BorderStroke bodyBorder = kA.b(borderWidth, borderColor);
                    Shape bodyShape = CornerShape.rounded(16);
                    // TicketBodyContent receives tag 1 here.
                    DM.a(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), bodyShape, bodyColor, 0L, 0.0f, 0.0f, bodyBorder, zt.p(composer, -562122232, new TicketBodyContent(ticket, 1)), composer, 14156166, 56);
                    // aF.b receives baseModifier with 2 applied through c.f, placing it between
                    // the body surface and the buttons; layout 0 has no such call.
                    aF.b(composer, androidx.compose.foundation.layout.c.f(baseModifier, 2));
                    // Unlike layout 0, this if has an else, and each arm opens its own a0 group
                    // (-2029401818 or -2027812200) and closes it with u(false), instead of the if
                    // being wrapped by one pair.
                    if (!StringsKt.isBlank(ticket.link)) {
                        composer.a0(-2029401818);
                        Ec buttonColors = Fc.a(accentColor, 0L, 0L, composer, 14);
                        // The filled and outlined buttons in this arm share the same corner value
                        // of 14.
                        float cornerSize = 14;
                        Shape buttonShape = CornerShape.rounded(cornerSize);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 48);
                        composer.a0(-1312389736);
                        boolean callbackChanged = composer.h(onOpen);
                        Function1 onAction = this.onAction;
                        // As in layout 0, the bitwise | evaluates all three checks on every pass.
                        boolean changed = callbackChanged | composer.h(onAction) | composer.h(ticket);
                        Object rememberedAction = composer.Q();
                        if (changed || rememberedAction == empty) {
                            // Both callbacks are cast here, onOpen to CardClickHandler and
                            // onAction to CardActionHandler, so a callback of any other class
                            // throws ClassCastException when the action is built.
                            rememberedAction = new ShowBannerAction((CardClickHandler) onOpen, (CardActionHandler) onAction, ticket, 1);
                            composer.m0(rememberedAction);
                        }
                        Function0 actionClick = (Function0) rememberedAction;
                        composer.u(false);
                        Buttons.button(actionClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, zt.p(composer, -722605311, new ButtonContent2(ticket, 1)), composer, 805306416, 484);
                        BorderStroke outlineBorder = kA.b(borderWidth, borderColor);
                        Shape outlineShape = CornerShape.rounded(cornerSize);
                        // With a link, the outlined button follows the filled one, takes onOpen
                        // directly and uses compactOutlinedButtonContent.
                        Buttons.outlinedButton(onOpen, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 44), false, outlineShape, null, null, outlineBorder, null, null, AnnouncementCardLambdas.compactOutlinedButtonContent, composer, 806879280, 436);
                        composer.u(false);
                    } else {
                        // Without a link, one filled button takes onOpen directly and uses
                        // compactButtonContent. No outlined button is drawn, and onAction is never
                        // used in this arm.
                        composer.a0(-2027812200);
                        Ec buttonColors = Fc.a(accentColor, 0L, 0L, composer, 14);
                        Shape buttonShape = CornerShape.rounded(14);
                        Buttons.button(onOpen, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 48), false, buttonShape, buttonColors, null, null, null, null, AnnouncementCardLambdas.compactButtonContent, composer, 805306416, 484);
                        composer.u(false);
                    }
                    // These final calls close out the body column and the outer column, completing
                    // the five calls of this branch.
                    Footer.k(composer, false, true, false, false);
                    Footer.k(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
