/*
 * Supplies the three-argument content lambdas used by button, card and layout call sites: each
 * public constant is one instance whose variant number picks a branch of the single invoke switch.
 * Variants 0 to 2 are not label content. Variant 0 takes a Modifier and a Composer and returns a
 * new Modifier carrying a cached DrawColorLambda. Variants 1 and 2 take a MeasureScope, a
 * Measurable and a ConstraintUtils, and return whatever Layout.d0 returns for a size shrunk or
 * grown by the inset Layout.h gives for twice Spacing.a. Every other variant takes a receiver, a
 * Composer and a boxed change mask, passes label strings and styling to Text.b (sometimes inside a
 * row or column), and returns Unit.INSTANCE. Instances share no mutable state; they read only
 * their final variant field and static color fields.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable content lambdas for buttons, cards and layout blocks, selected by {@link #variant}.
 */
public final class ButtonContent extends LambdaBase implements Function3 {

    /**
     * Variant 0: invoke returns a Modifier here, not Unit, so a caller must treat the result as
     * the modifier to use.
     */
    public static final ButtonContent PaddedOverlay = new ButtonContent(3, 0);

    /**
     * Variant 1: both measured axes shrink by the inset, clamped at zero, and the result of
     * Layout.d0 is returned.
     */
    public static final ButtonContent ClampedRange = new ButtonContent(3, 1);

    /**
     * Variant 2: the growing counterpart of variant 1; the same inset is added to each axis with
     * no clamp.
     */
    public static final ButtonContent OffsetRange = new ButtonContent(3, 2);

    /**
     * From variant 3 on, invoke expects a receiver, a Composer and a boxed change mask;
     * TextButtonA and TextButtonB (variants 3 and 5) pass identical arguments to Text.b.
     */
    public static final ButtonContent TextButtonA = new ButtonContent(3, 3);

    public static final ButtonContent OutlinedButtonA = new ButtonContent(3, 4);

    public static final ButtonContent TextButtonB = new ButtonContent(3, 5);

    public static final ButtonContent ButtonA = new ButtonContent(3, 6);

    public static final ButtonContent OutlinedButtonB = new ButtonContent(3, 7);

    public static final ButtonContent ButtonB = new ButtonContent(3, 8);

    public static final ButtonContent OutlinedButtonC = new ButtonContent(3, 9);

    public static final ButtonContent TextButtonC = new ButtonContent(3, 10);

    public static final ButtonContent ButtonC = new ButtonContent(3, 11);

    public static final ButtonContent OutlinedButtonD = new ButtonContent(3, 12);

    public static final ButtonContent OutlinedButtonE = new ButtonContent(3, 13);

    /**
     * Variants 14, 15 and 22 cast their receiver to InstanceHolder rather than WeightModifiers; a
     * receiver of another non-null type fails that cast with ClassCastException.
     */
    public static final ButtonContent CardWithDivider = new ButtonContent(3, 14);

    public static final ButtonContent CardWithWarning = new ButtonContent(3, 15);

    public static final ButtonContent TextButtonD = new ButtonContent(3, 16);

    public static final ButtonContent ButtonD = new ButtonContent(3, 17);

    public static final ButtonContent ButtonE = new ButtonContent(3, 18);

    public static final ButtonContent ButtonF = new ButtonContent(3, 19);

    public static final ButtonContent TextButtonE = new ButtonContent(3, 20);

    public static final ButtonContent ButtonG = new ButtonContent(3, 21);

    public static final ButtonContent CardInfoText = new ButtonContent(3, 22);

    public static final ButtonContent OutlinedButtonF = new ButtonContent(3, 23);

    public static final ButtonContent OutlinedButtonWithIcon = new ButtonContent(3, 24);

    public static final ButtonContent ButtonH = new ButtonContent(3, 25);

    public static final ButtonContent TextButtonF = new ButtonContent(3, 26);

    public static final ButtonContent OutlinedButtonG = new ButtonContent(3, 27);

    public static final ButtonContent TextButtonG = new ButtonContent(3, 28);

    /**
     * Variant 29 has no case of its own and is served by the default branch, as is any variant
     * number outside 0 to 28 given to the public constructor.
     */
    public static final ButtonContent ButtonJ = new ButtonContent(3, 29);

    /**
     * Branch selector for invoke; final and set once in the constructor, so a given instance
     * always takes the same branch.
     */
    public final int variant;

    /**
     * arity is forwarded to LambdaBase unchanged and every constant passes 3, matching invoke's
     * three parameters. variant is not range-checked: new ButtonContent(3, 99) would take the
     * default branch.
     */
    public ButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Arguments are cast with no checks, so wrong types for the chosen variant raise
     * ClassCastException. A null arg2 throws NullPointerException on unboxing in variant 0 and
     * variants 3 onward, and when ConstraintUtils.a is read in variants 1 and 2.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0 -> {
                Modifier modifier5 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                // Two a0 calls here are matched by two u(false) calls below, the inner pair
                // enclosing only the cache lookup; an early return between them would leave them
                // unmatched.
                $composer.a0(-2126899193);

                // The color comes from the ColorLocals.a entry through $composer.n and is kept as
                // a long for the cache comparison.
                long linear = ((ColorHolder) $composer.n(ColorLocals.a)).a;
                $composer.a0(-1739374137);
                // A new DrawColorLambda is built only when $composer.g(linear) returns true or Q()
                // yields the EmptyState.a marker; otherwise the object from Q() is reused. With
                // the same color and g returning false, no new lambda is allocated.
                boolean invalid$iv = $composer.g(linear);
                Object it$iv = $composer.Q();
                if (invalid$iv || it$iv == EmptyState.a) {
                    it$iv = new DrawColorLambda(linear, 1);
                    // Only a newly built lambda is passed to m0; a reused one is not handed over
                    // again.
                    $composer.m0(it$iv);
                }
                Function1 onDraw = (Function1) it$iv;
                $composer.u(false);
                // The result is modifier5.e applied to a fresh modifier built from
                // ModifierCompanion.b and onDraw, so the incoming modifier itself is never
                // returned unchanged.
                Modifier result = modifier5.e(androidx.compose.ui.draw.a.b(ModifierCompanion.b, onDraw));
        
                $composer.u(false);


                return result;
            }

            case 1 -> {
                MeasureScope Layout = (MeasureScope) arg0;
                // The constraints held in ConstraintUtils.a go to the Measurable's a method; the
                // returned Dimensions feed both the reported size and the placement lambda.
                Dimensions ph = ((Measurable) arg1).a(((ConstraintUtils) arg2).a);

                // One inset value, Layout.h of 2 × Spacing.a, is used for both axes.
                int overlayPxForProgress = Layout.h(Spacing.a * 2);
                int render = ph.W() - overlayPxForProgress;
                // Negative results clamp to 0. With an inset of 24 and ph.W() of 20, render is −4
                // and the width passed on is 0; with ph.W() of 100 it is 76. Height follows the
                // same rule through ph.T().
                int safeWrapWidth = render < 0 ? 0 : render;
                int which = ph.T() - overlayPxForProgress;
                int end = which < 0 ? 0 : which;
        
                // PlacementLambda gets the inset, mode 0 and the Dimensions; the growing branch
                // below passes mode 1, so both branches share one placement class.
                PlacementLambda TextGainSpan = new PlacementLambda(overlayPxForProgress, 0, ph);
        
                return Layout.d0(
                    safeWrapWidth,
                    end,
                    AlignmentHolder.i,
                    TextGainSpan
                );
            }

            case 2 -> {
                MeasureScope Layout = (MeasureScope) arg0;
                Dimensions ph = ((Measurable) arg1).a(((ConstraintUtils) arg2).a);
                int overlayPxForProgress = Layout.h(Spacing.a * 2);
                // No clamp here, and unlike variant 1 this branch reads the fields ph.i and ph.j,
                // not ph.W() and ph.T(). Example: ph.i of 100 and an inset of 24 give a width of
                // 124. The sums are plain int arithmetic and wrap on overflow.
                int sumWidth = ph.i + overlayPxForProgress;
                int sumHeight = ph.j + overlayPxForProgress;
        
                PlacementLambda TextGainSpan = new PlacementLambda(overlayPxForProgress, 1, ph);
        
                return Layout.d0(
                    sumWidth,
                    sumHeight,
                    AlignmentHolder.i,
                    TextGainSpan
                );
            }

            case 3 -> {
                WeightModifiers $this$TextButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                // Checks.t receives the receiver and its label; nothing else from the receiver is
                // used in this branch.
                Checks.t($this$TextButton, "$this$TextButton");
                // 81 keeps bits 0, 4 and 6 of $changed. Text.b is called when the masked value is
                // not exactly 16 or H() returns false; only when both conditions fail does the
                // branch call V() instead. Example: $changed 16 gives 16 & 81 = 16, so H()
                // decides; $changed 17 gives 17, and Text.b runs without H() being called.
                if (($changed & 81) != 16 || !$composer.H()) {
                    // Size is left at 0L. Across this switch, calls passing 0L as the fourth
                    // argument use the pair 196998/131034, and calls passing ResultUtils.f(n)
                    // there use 200070/131026; the last values differ by 8, which is bit 3. Keep
                    // the pair in step with the arguments when changing a call.
                    Text.b("ยกเลิก", null, DeviceSessionsScreen.ColorSecondaryText, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 4 -> {
                WeightModifiers $this$OutlinedButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // Size comes from ResultUtils.f(12) with the warning color, so this call
                    // carries the 200070/131026 pair.
                    Text.b("เตะออก", null, DeviceSessionsScreen.ColorWarning, ResultUtils.f(12), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 5 -> {
                WeightModifiers $this$TextButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // Same arguments as variant 3; editing one of the two labels does not change
                    // the other.
                    Text.b("ยกเลิก", null, DeviceSessionsScreen.ColorSecondaryText, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 6 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // The text color is DeviceSessionsScreen.BACKGROUND, paired with FontWeight.r
                    // and a default size.
                    Text.b("ลองอีกครั้ง", null, DeviceSessionsScreen.BACKGROUND, 0L, null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 7 -> {
                WeightModifiers $this$OutlinedButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // Variants 7 and 8 pass the same string but differ in AnnouncementUi color (g
                    // and i), size (13 and 14) and weight (q and r).
                    Text.b("รับทราบ", null, AnnouncementUi.g, ResultUtils.f(13), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 8 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("รับทราบ", null, AnnouncementUi.i, ResultUtils.f(14), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 9 -> {
                WeightModifiers $this$OutlinedButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // Same color, size and weight as variant 7; only the string differs.
                    Text.b("ปิดหน้าต่าง", null, AnnouncementUi.g, ResultUtils.f(13), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 10 -> {
                WeightModifiers $this$TextButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // BankScreens color fields are static and read each time invoke runs, so
                    // labels use the values those fields hold at that moment.
                    Text.b("ไว้ทีหลัง", null, BankScreens.colorPrimary, ResultUtils.f(13), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 11 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("สะสมแต้มต่อ (รับโบนัส 100% ต่อเนื่อง)", null, BankScreens.ColorIndigo, 0L, null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 12 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("ใช้งานต่อ (ไม่ออกจากระบบ)", null, BankScreens.ColorIndigo, ResultUtils.f(14), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 13 -> {
                WeightModifiers $this$OutlinedButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("ยืนยันออกจากระบบ", null, BankScreens.ColorPink, ResultUtils.f(13), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 14 -> {
                InstanceHolder $this$Card = (InstanceHolder) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Card, "$this$Card");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // The card's outer modifier starts from ModifierCompanion.b, goes through
                    // layout.c.d with 1.0f and then layout.b.f with 14 before it reaches
                    // NodeMaterializer.C.
                    Modifier modifier6 = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.b, 1.0f), 14);
                    HorizontalArrangement arrangement$iv = Arrangements.spaceAroundAlignment;
                    VerticalAlignment alignment$iv = Alignments.s;
                    $composer.a0(693286680);
                    // The row's policy comes from the space-around arrangement and Alignments.s.
                    // The a0 keys 693286680, -1323940314 and later 2058660585 are constants passed
                    // in this fixed order every time the branch runs.
                    MeasurePolicy rowMeasurePolicy$iv = RowPolicies.a(arrangement$iv, alignment$iv, $composer);
                    $composer.a0(-1323940314);
                    // The key hash from $composer.P and the map from q() are captured before the
                    // node steps so they can be passed on below.
                    int compositeKeyHash$iv = $composer.P;
                    LocalValueMap currentCompositionLocalMap$iv = $composer.q();
                    UiNode.c.getClass();
                    DefaultProvider factory$iv = ComposeNodeFactories.b;
                    ComposableContent materializerOf$iv = NodeMaterializer.C(modifier6);
                    // If $composer.a is not a NodeApplier, ApplierCheck.I() is called and throw
                    // null then raises a NullPointerException, so nothing below runs. The same
                    // boolean is reused for the nested column's check.
                    boolean $rootForTest = $composer.a instanceof NodeApplier;
                    if (!$rootForTest) {
                        ApplierCheck.I();
                        throw null;
                    }

                    $composer.d0();
                    // $composer.O chooses p(factory$iv) over p0(); the same flag also forces the
                    // composite-key call below.
                    if ($composer.O) {
                        $composer.p(factory$iv);
                    } else {
                        $composer.p0();
                    }

                    SingletonLambda setMeasurePolicy$iv = ComposeNodeFactories.e;
                    // The measure policy and the local map each go to SocketListenerBase.q with
                    // their own ComposeNodeFactories lambda: e for the policy, d for the map.
                    SocketListenerBase.q(rowMeasurePolicy$iv, $composer, setMeasurePolicy$iv);
                    SingletonLambda perform$iv = ComposeNodeFactories.d;
                    SocketListenerBase.q(currentCompositionLocalMap$iv, $composer, perform$iv);
                    SingletonLambda setCompositeKey$iv = ComposeNodeFactories.f;
                    // ComposeFunctions.s runs when O is set or Checks.o returns false for the
                    // value from Q() and the captured hash; otherwise it is skipped.
                    boolean cond$iv$iv = $composer.O || !Checks.o($composer.Q(), compositeKeyHash$iv);
                    if (cond$iv$iv) ComposeFunctions.s(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKey$iv);

                    // A fresh ContentLambda5 is built on every run and passed to the row's
                    // materializer with 0 as the last argument.
                    materializerOf$iv.l(new ContentLambda5($composer), $composer, 0);

                    $composer.a0(2058660585);
                    // The column inside the row starts from WeightModifiers.weight() passed
                    // through layout.b.i with 8 as the third argument and 11 as the last.
                    Modifier modifier = androidx.compose.foundation.layout.b.i(WeightModifiers.weight(), 0.0f, 0.0f, 8, 0.0f, 11);
                    $composer.a0(-483455358);

                    // The column repeats the row's steps in the same order (policy, key capture,
                    // applier guard, O-based choice, the q calls and the key call), reusing
                    // factory$iv and the three ComposeNodeFactories lambdas taken for the row.
                    MeasurePolicy measurePolicy2 = ColumnPolicies.a(Arrangements.centerAlignment, Alignments.u, $composer);
                    $composer.a0(-1323940314);
                    int $changed2 = $composer.P;
                    LocalValueMap $dirty2 = $composer.q();

                    ComposableContent composableLambda = NodeMaterializer.C(modifier);
                    if (!$rootForTest) {
                        ApplierCheck.I();
                        throw null;
                    }

                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(factory$iv);
                    } else {
                        $composer.p0();
                    }

                    SocketListenerBase.q(measurePolicy2, $composer, setMeasurePolicy$iv);
                    SocketListenerBase.q($dirty2, $composer, perform$iv);

                    boolean $dirty$iv = $composer.O || !Checks.o($composer.Q(), $changed2);
                    if ($dirty$iv) ComposeFunctions.s($changed2, $composer, $changed2, setCompositeKey$iv);

                    // ComposeFunctions.r gets the column's materializer, a new ContentLambda5 and
                    // 2058660585, the same constant the row passed to a0.
                    ComposeFunctions.r(0, composableLambda, new ContentLambda5($composer), $composer, 2058660585);

                    long colorSecondary = BankScreens.colorSecondary;
                    // colorSecondary is read once into a local so the heading and the Surfaces.a
                    // call below use the same value.
                    Text.b("💡 แนะนำสำหรับมือใหม่ (กดครั้งเดียว)", null, colorSecondary, ResultUtils.f(13), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);

                    // This body text passes null for font weight; its mask 131058 differs from the
                    // heading's 131026 by 32 (bit 5), and font weight is the sixth argument.
                    Text.b("กดอนุญาตให้แอปทำงานตอนปิดหน้าจอ เพื่อให้แต้มขึ้นต่อเนื่องแม้ล็อกจอมือถือ", null, BankScreens.colorWhite, ResultUtils.f(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);

                    // Order matters: the first GroupEnds.k follows the column's two texts, and
                    // Surfaces.a with ContentLambdas.u and a rounded shape of 10 is called between
                    // it and the second GroupEnds.k. Moving either call changes the order of those
                    // steps.
                    GroupEnds.k($composer, false, true, false, false);
                    Surfaces.a(null, ShapeDefaults.createRoundedShape(10), colorSecondary, 0L, 0.0f, 0.0f, null, ContentLambdas.u, $composer, 12583296, 121);
                    GroupEnds.k($composer, false, true, false, false);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 15 -> {
                InstanceHolder $this$Card = (InstanceHolder) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Card, "$this$Card");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // Same padding value 14 as variant 14 but without the 1.0f step, and a single
                    // column with no row around it.
                    Modifier modifier6 = androidx.compose.foundation.layout.b.f(ModifierCompanion.b, 14);
                    $composer.a0(-483455358);

                    MeasurePolicy measurePolicy2 = ColumnPolicies.a(Arrangements.centerAlignment, Alignments.u, $composer);
                    $composer.a0(-1323940314);
                    int $changed2 = $composer.P;
                    LocalValueMap $dirty2 = $composer.q();

                    UiNode.c.getClass();
                    DefaultProvider dVar = ComposeNodeFactories.b;
                    ComposableContent composableLambda = NodeMaterializer.C(modifier6);
                    // Same applier guard as variant 14: any other applier type reaches
                    // ApplierCheck.I() followed by a NullPointerException.
                    if (!($composer.a instanceof NodeApplier)) {
                        ApplierCheck.I();
                        throw null;
                    }

                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(dVar);
                    } else {
                        $composer.p0();
                    }

                    SocketListenerBase.q(measurePolicy2, $composer, ComposeNodeFactories.e);
                    SocketListenerBase.q($dirty2, $composer, ComposeNodeFactories.d);

                    SingletonLambda setCompositeKey$iv = ComposeNodeFactories.f;
                    boolean $dirty$iv = $composer.O || !Checks.o($composer.Q(), $changed2);
                    if ($dirty$iv) ComposeFunctions.s($changed2, $composer, $changed2, setCompositeKey$iv);

                    // As in variant 14, the column's materializer gets a new ContentLambda5 and
                    // the constant 2058660585 through ComposeFunctions.r.
                    ComposeFunctions.r(0, composableLambda, new ContentLambda5($composer), $composer, 2058660585);

                    long colorSecondary = BankScreens.colorSecondary;
                    Text.b("⚠️ มีมือถือเครื่องอื่นใช้ Wi-Fi เดียวกันอยู่", null, colorSecondary, ResultUtils.f(13), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);

                    Text.b("Wi-Fi 1 บ้านรับแต้มออนไลน์ได้ 1 เครื่อง แนะนำให้เครื่องนี้สลับไปใช้เน็ตซิมมือถือ (4G/5G) เพื่อรับแต้มเต็มจำนวนทั้งคู่", null, BankScreens.colorWhite, ResultUtils.f(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);

                    // One GroupEnds.k here against two in variant 14, which also builds a row
                    // around its column.
                    GroupEnds.k($composer, false, true, false, false);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 16 -> {
                WeightModifiers $this$TextButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("รีเฟรช", null, BankScreens.colorSecondary, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 17 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("เริ่มสะสมแต้มอัตโนมัติ", null, BankScreens.ColorIndigo, ResultUtils.f(15), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 18 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("กดตั้งค่าไม่จำกัดแบตเตอรี่ (เปิดพับจอได้ 24 ชม.)", null, BankScreens.ColorIndigo, ResultUtils.f(12), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 19 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("ตกลง • ปิดแอปพลิเคชัน", null, BankScreens.colorWhite, ResultUtils.f(15), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 20 -> {
                WeightModifiers $this$TextButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // The color is ColorUtils.c of 0.55f and colorPrimary, computed on each call,
                    // and the weight is FontWeight.n rather than the q or r used elsewhere.
                    Text.b("พักการสะสมแต้มชั่วคราว", null, ColorUtils.c(0.55f, BankScreens.colorPrimary), ResultUtils.f(11), null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 21 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("ตั้งค่าบัญชีธนาคารรับเงินก่อน >", null, BankScreens.ColorIndigo, ResultUtils.f(15), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 22 -> {
                InstanceHolder $this$Card = (InstanceHolder) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Card, "$this$Card");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // The only label in this switch that gets a modifier; the value 16 goes
                    // through layout.b.f on ModifierCompanion.b.
                    Modifier modifier3 = androidx.compose.foundation.layout.b.f(ModifierCompanion.b, 16);
                    long colorPrimary = BankScreens.colorPrimary;
                    long persistentMapOf = ResultUtils.f(13);

                    // It passes a modifier but no font weight, so its mask 131056 has bit 1 clear
                    // and bit 5 set, the reverse of 131026.
                    Text.b("ยังไม่มีรายการถอนเงิน", modifier3, colorPrimary, persistentMapOf, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 23 -> {
                WeightModifiers $this$OutlinedButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("ดูรหัสชวนเพื่อนของฉัน >", null, BankScreens.colorSecondary, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 24 -> {
                WeightModifiers $this$OutlinedButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    VerticalAlignment verticalAlignment$iv = Alignments.s;
                    StartArrangement arrangement$iv = Arrangements.startAlignment;
                    // The row policy is built from SpacedArrangement(8) and Alignments.s.
                    SpacedArrangement spacedBy = new SpacedArrangement(8);
                    $composer.a0(693286680);
                    MeasurePolicy measurePolicy = RowPolicies.a(spacedBy, verticalAlignment$iv, $composer);
                    $composer.a0(-1323940314);
                    int $changed2 = $composer.P;
                    LocalValueMap $dirty2 = $composer.q();

                    UiNode.c.getClass();
                    DefaultProvider dVar = ComposeNodeFactories.b;
                    // This row's materializer uses ModifierCompanion.b as is, with no padding
                    // step.
                    ComposableContent composableLambda = NodeMaterializer.C(ModifierCompanion.b);
                    if (!($composer.a instanceof NodeApplier)) {
                        ApplierCheck.I();
                        throw null;
                    }

                    $composer.d0();
                    if ($composer.O) {
                        $composer.p(dVar);
                    } else {
                        $composer.p0();
                    }

                    SocketListenerBase.q(measurePolicy, $composer, ComposeNodeFactories.e);
                    SocketListenerBase.q($dirty2, $composer, ComposeNodeFactories.d);

                    SingletonLambda setCompositeKey$iv = ComposeNodeFactories.f;
                    boolean $dirty$iv = $composer.O || !Checks.o($composer.Q(), $changed2);
                    if ($dirty$iv) ComposeFunctions.s($changed2, $composer, $changed2, setCompositeKey$iv);

                    ComposeFunctions.r(0, composableLambda, new ContentLambda5($composer), $composer, 2058660585);

                    long colorPrimary = BankScreens.ColorPink;
                    // ColoredBar receives the pink color and 18 before the label, and the label
                    // reuses that local, so both follow ColorPink together.
                    BankScreens.ColoredBar(colorPrimary, 18, $composer, 54);

                    Text.b("ออกจากระบบ", null, colorPrimary, ResultUtils.f(14), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);

                    // A single GroupEnds.k follows the row's two children.
                    GroupEnds.k($composer, false, true, false, false);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 25 -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("เข้าใจแล้ว เริ่มใช้งานเลย", null, BankScreens.ColorIndigo, 0L, null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 26 -> {
                WeightModifiers $this$TextButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("ปิด", null, BankScreens.colorPrimary, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 27 -> {
                WeightModifiers $this$OutlinedButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("แก้ไขบัญชีธนาคารรับเงิน", null, BankScreens.colorSecondary, ResultUtils.f(14), null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            case 28 -> {
                WeightModifiers $this$TextButton = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$TextButton, "$this$TextButton");
                if (($changed & 81) != 16 || !$composer.H()) {
                    Text.b("ยกเลิกการแก้ไข", null, BankScreens.colorPrimary, ResultUtils.f(13), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }

            // Handles variant 29 and any other number no case matches; it returns Unit.INSTANCE
            // like variants 3 to 28.
            default -> {
                WeightModifiers $this$Button = (WeightModifiers) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();

                Checks.t($this$Button, "$this$Button");
                if (($changed & 81) != 16 || !$composer.H()) {
                    // Size is left at 0L, so the 196998/131034 pair applies here.
                    Text.b("คัดลอกลิงก์", null, BankScreens.ColorIndigo, 0L, null, FontWeight.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
