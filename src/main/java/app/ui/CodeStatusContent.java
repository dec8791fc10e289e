/*
 * Renders parts of a quota card, chosen by $t. Selector 0 draws only a button label whose wording
 * depends on $sent and $sendingState. Selector 1 lays out the card body as a padded column holding
 * a row, a title column, a status badge, an optional limit notice and a full-width button. Any
 * other selector is a lazy-list item that draws a bordered card and places a new instance with
 * selector 1 inside it. Every branch reads the same captured $sent, $sentCount, $totalCount and
 * $sendingState.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CodeStatusContent extends LambdaBase implements Function3 {
    public final int $t;
    public final boolean $sent;
    public final MutableState $sendingState;
    public final int $sentCount;
    public final int $totalCount;

    public CodeStatusContent(boolean sent, int sentCount, int totalCount, MutableState sendingState, int t) {
        super(3);
        this.$t = t;
        this.$sent = sent;
        this.$sentCount = sentCount;
        this.$totalCount = totalCount;
        this.$sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$t) {
            case 0:
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.t(weightModifiers, "$this$Button");
                // This is the same skip test as in the other branches: the label is drawn unless
                // changed & 81 equals 16 and composer.H() is true, in which case composer.V()
                // runs.
                if ((changed & 81) != 16 || !composer.H()) {
                    boolean sent = this.$sent;
                    String str;
                    // There are three wordings. With $sent false the text reports the quota as
                    // used and shows both counts, so $sentCount 3 and $totalCount 3 give "(3/3
                    // ครั้ง)". With $sent true it shows a sending message while $sendingState
                    // holds true, and a confirm message otherwise.
                    if (!sent) {
                        str = "ครบโควตาถอนเงินเดือนนี้แล้ว (" + this.$sentCount + "/" + this.$totalCount + " ครั้ง)";
                    } else if (((Boolean) this.$sendingState.getValue()).booleanValue()) {
                        str = "กำลังส่งคำขอถอนเงิน...";
                    } else {
                        str = "ยืนยันถอนเงินเข้าบัญชีธนาคาร";
                    }
                    // The colour follows $sent only, not the sending state: ColorIndigo when true
                    // and colorAccent when false, at size 15.
                    Text.b(str, null, sent ? BankScreens.ColorIndigo : BankScreens.colorAccent, ResultUtils.f(15), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                } else {
                    composer.V();
                }
                break;
            case 1:
                InstanceHolder instanceHolder = (InstanceHolder) obj;
                Composer cardComposer = (Composer) obj2;
                int cardChanged = ((Number) obj3).intValue();
                Checks.t(instanceHolder, "$this$Card");
                if ((cardChanged & 81) != 16 || !cardComposer.H()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // The outer column is padded by 16 and spaces its children 10 apart through
                    // DpValue(10).
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 16);
                    VerticalArrangement defaultArrangement = Arrangement.a;
                    DpValue dpValue = new DpValue(10);
                    // Each nested layout below follows the same sequence: a0 with a fixed key, a
                    // measure policy, a0(-1323940314), reading P and q(), then node creation under
                    // an applier check.
                    cardComposer.a0(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.a(dpValue, Alignments.u, cardComposer);
                    cardComposer.a0(-1323940314);
                    int compositeKeyHash = cardComposer.P;
                    LayoutNode2 localMap = cardComposer.q();
                    NodeCompanion.c.getClass();
                    DefaultProvider defaultProvider = ComposeNodeFactories.b;
                    ComposableContent columnContent = CoroutineScopes.C(paddedModifier);
                    // Node creation needs cardComposer.a to be a NodeApplier. Otherwise
                    // ComposerUtils.I() is called and null is thrown, so this branch ends in an
                    // exception instead of drawing.
                    if (cardComposer.a instanceof NodeApplier) {
                        cardComposer.d0();
                        // When O is true the node comes from defaultProvider through p; when it is
                        // false, p0() is called instead.
                        if (cardComposer.O) {
                            cardComposer.p(defaultProvider);
                        } else {
                            cardComposer.p0();
                        }
                        SocketListenerBase.q(columnPolicy, cardComposer, ComposeNodeFactories.e);
                        SocketListenerBase.q(localMap, cardComposer, ComposeNodeFactories.d);
                        SingletonLambda setCompositeKeyHash = ComposeNodeFactories.f;
                        // The key hash is written through setCompositeKeyHash only when O is true
                        // or the value from Q() differs from P, so an unchanged stored hash is not
                        // written again.
                        if (cardComposer.O || !Checks.o(cardComposer.Q(), Integer.valueOf(compositeKeyHash))) {
                            ComposeFunctions.s(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeFunctions.r(0, columnContent, new ContentLambda5(cardComposer), cardComposer, 2058660585);
                        // The row takes the full width (fraction 1.0) and lays out its children
                        // with Arrangement.e and Alignments.s.
                        Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                        HorizontalArrangement rowArrangement = Arrangement.e;
                        VerticalAlignment rowAlignment = Alignments.s;
                        cardComposer.a0(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, rowAlignment, cardComposer);
                        cardComposer.a0(-1323940314);
                        int rowKeyHash = cardComposer.P;
                        LayoutNode2 rowLocalMap = cardComposer.q();
                        ComposableContent rowContent = CoroutineScopes.C(rowModifier);
                        if (cardComposer.a instanceof NodeApplier) {
                            cardComposer.d0();
                            if (cardComposer.O) {
                                cardComposer.p(defaultProvider);
                            } else {
                                cardComposer.p0();
                            }
                            SocketListenerBase.q(rowPolicy, cardComposer, ComposeNodeFactories.e);
                            SocketListenerBase.q(rowLocalMap, cardComposer, ComposeNodeFactories.d);
                            if (cardComposer.O || !Checks.o(cardComposer.Q(), Integer.valueOf(rowKeyHash))) {
                                ComposeFunctions.s(rowKeyHash, cardComposer, rowKeyHash, setCompositeKeyHash);
                            }
                            ComposeFunctions.r(0, rowContent, new ContentLambda5(cardComposer), cardComposer, 2058660585);
                            cardComposer.a0(-483455358);
                            // The text column inside the row uses Arrangement.c and receives the
                            // bare modifierCompanion, with no padding or fill of its own.
                            MeasurePolicy textColumnPolicy = ColumnPolicies.a(Arrangement.c, Alignments.u, cardComposer);
                            cardComposer.a0(-1323940314);
                            int textColumnKeyHash = cardComposer.P;
                            LayoutNode2 textColumnLocalMap = cardComposer.q();
                            ComposableContent textColumnContent = CoroutineScopes.C(modifierCompanion);
                            if (cardComposer.a instanceof NodeApplier) {
                                cardComposer.d0();
                                if (cardComposer.O) {
                                    cardComposer.p(defaultProvider);
                                } else {
                                    cardComposer.p0();
                                }
                                SocketListenerBase.q(textColumnPolicy, cardComposer, ComposeNodeFactories.e);
                                SocketListenerBase.q(textColumnLocalMap, cardComposer, ComposeNodeFactories.d);
                                if (cardComposer.O || !Checks.o(cardComposer.Q(), Integer.valueOf(textColumnKeyHash))) {
                                    ComposeFunctions.s(textColumnKeyHash, cardComposer, textColumnKeyHash, setCompositeKeyHash);
                                }
                                ComposeFunctions.r(0, textColumnContent, new ContentLambda5(cardComposer), cardComposer, 2058660585);
                                // The title is drawn at size 14 in ColorWhite. It is followed by a
                                // muted size-11 subtitle that embeds $sentCount, so a count of 2
                                // gives "... สูงสุด 2 เรื่อง ...".
                                Text.b("โควตาเปิดเรื่องคุยกับแอดมิน", null, SupportScreensKt.ColorWhite, ResultUtils.f(14), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 200070, 0, 131026);
                                Text.b("เปิดพร้อมกันได้สูงสุด " + this.$sentCount + " เรื่อง จนกว่าแอดมินจะกดเสร็จสิ้น", null, SupportScreensKt.ColorTextMuted, ResultUtils.f(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 3456, 0, 131058);
                                ComposableFooter.k(cardComposer, false, true, false, false);
                                boolean cardSent = this.$sent;
                                // Fill and border follow cardSent: ColorSuccess with 0.16 fill and
                                // 0.5 border when true, ColorDanger with 0.18 and 0.5 when false.
                                long fillColor = cardSent ? ColorTools.c(0.16f, SupportScreensKt.ColorSuccess) : ColorTools.c(0.18f, SupportScreensKt.ColorDanger);
                                // The border width is 1 in both states; only its colour switches
                                // with cardSent.
                                Border badgeBorder = Closeable2.b(1, ColorTools.c(0.5f, cardSent ? SupportScreensKt.ColorSuccess : SupportScreensKt.ColorDanger));
                                // The badge uses the default rounded shape and draws CountLabel
                                // with $totalCount, $sentCount, cardSent and selector 2.
                                Surfaces.a(null, RoundedShapes.createDefaultShape(), fillColor, 0L, 0.0f, 0.0f, badgeBorder, KeyUtils.p(cardComposer, -1168159670, new CountLabel(this.$totalCount, this.$sentCount, cardSent, 2)), cardComposer, 12582912, 57);
                                ComposableFooter.k(cardComposer, false, true, false, false);
                                // The a0 call here and u(false) after the if run whether or not
                                // the notice is drawn, so they bracket the conditional part on
                                // every pass.
                                cardComposer.a0(1729161624);
                                // The limit notice appears only when cardSent is false. It is a
                                // full-width surface with radius 12, a ColorDanger fill at 0.12
                                // and a width-1 border at 0.35, and it holds LimitNoticeContent
                                // for $sentCount.
                                if (!cardSent) {
                                    long borderColor = SupportScreensKt.ColorDanger;
                                    long noticeFillColor = ColorTools.c(0.12f, borderColor);
                                    Border noticeBorder = Closeable2.b(1, ColorTools.c(0.35f, borderColor));
                                    RoundedShape noticeShape = RoundedShapes.createRoundedShape(12);
                                    Surfaces.a(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), noticeShape, noticeFillColor, 0L, 0.0f, 0.0f, noticeBorder, KeyUtils.p(cardComposer, 100450547, new LimitNoticeContent(this.$sentCount, 3)), cardComposer, 14156166, 56);
                                }
                                cardComposer.u(false);
                                // The button spans the full width and is 48 high. It is enabled
                                // exactly when $sent is true.
                                Modifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 48);
                                int totalCount = this.$totalCount;
                                boolean buttonEnabled = this.$sent;
                                int sentCount = this.$sentCount;
                                RoundedShape buttonShape = RoundedShapes.createRoundedShape(14);
                                ButtonStyleSet defaultColors = ButtonStyles.a;
                                ButtonColorSet colors = ButtonStyles.a(SupportScreensKt.ColorAccent, 0L, SupportScreensKt.ColorSurfaceDark, cardComposer, 10);
                                cardComposer.a0(1729190491);
                                // When Q() returns EmptyState.a, a new BooleanSetterTask over
                                // $sendingState (tag 28) is built and passed to m0. Otherwise the
                                // object Q() returned is used as the click handler.
                                Object remembered = cardComposer.Q();
                                MutableState mutableState = this.$sendingState;
                                if (remembered == EmptyState.a) {
                                    remembered = new BooleanSetterTask(mutableState, 28);
                                    cardComposer.m0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                cardComposer.u(false);
                                // The button label is drawn by CardButtonContent, which gets both
                                // counts and the enabled flag.
                                Buttons.d(onClick, buttonModifier, buttonEnabled, buttonShape, colors, null, null, null, null, KeyUtils.p(cardComposer, -1536042759, new CardButtonContent(totalCount, buttonEnabled, sentCount)), cardComposer, 805306422, 480);
                                ComposableFooter.k(cardComposer, false, true, false, false);
                                break;
                            } else {
                                ComposerUtils.I();
                                throw null;
                            }
                        } else {
                            ComposerUtils.I();
                            throw null;
                        }
                    } else {
                        ComposerUtils.I();
                        throw null;
                    }
                } else {
                    cardComposer.V();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int itemChanged = ((Number) obj3).intValue();
                Checks.t(lazyItemScope, "$this$item");
                if ((itemChanged & 81) != 16 || !itemComposer.H()) {
                    // The card background comes from ColorSurfaceLight through
                    // CoroutineLauncher.l.
                    CardColorSet backgroundColor = CoroutineLauncher.l(SupportScreensKt.ColorSurfaceLight, itemComposer, 6);
                    // A 1.5 border width; the colour follows $sent, with ColorAccent at 0.6
                    // when true and ColorDanger at 0.55 when false.
                    Border border = Closeable2.b(1.5f, this.$sent ? ColorTools.c(0.6f, SupportScreensKt.ColorAccent) : ColorTools.c(0.55f, SupportScreensKt.ColorDanger));
                    // The outer card has corner radius 20, against 12 for the notice and 14 for
                    // the button inside it.
                    RoundedShape cardShape = RoundedShapes.createRoundedShape(20);
                    // The card body is a new CodeStatusContent with selector 1 and the same four
                    // captured values. This branch supplies only the frame, and case 1 draws the
                    // contents.
                    ComposableContent cardContent = KeyUtils.p(itemComposer, 1622205215, new CodeStatusContent(this.$sent, this.$sentCount, this.$totalCount, this.$sendingState, 1));
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // The card fills the full width of the list item.
                    ComposeHelpers.b(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), cardShape, backgroundColor, null, border, cardContent, itemComposer, 196614, 8);
                    break;
                } else {
                    itemComposer.V();
                    break;
                }
        }
        // Every drawing or skipping path breaks to here and returns Unit; the throw paths never
        // reach it.
        return Unit.INSTANCE;
    }
}
