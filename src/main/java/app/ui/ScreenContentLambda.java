/*
 * Runs one of eleven bodies, picked by kind, over a captured value and three arguments. Kinds 0, 3
 * and 5 pass one label to Text.Text, built from a list size, a countdown state or a String. Kinds
 * 1, 2 and 4 build content around an Ne.a policy and fill it with the captured Function3, with two
 * texts chosen from a TunnelState, or with an icon box, texts and a Buttons.button calling the
 * captured Function0. Kinds 6, 7, 9 and the default work on modifiers. Kind 9 keeps a yO cache and
 * wraps it in a new kind 8 instance, whose invoke measures through measureWithMinSize.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One three-argument lambda whose body is chosen by kind. The captured value must match the kind,
 * or the cast inside fails: 0 needs a List, 1 an mp, 2 a TunnelState, 3 a ParcelableIntState, 4 a gp, 5 a String,
 * 6 a Modifier, 7 a tO, 8 a yO, 9 a dP, and any other kind an hp.
 */
public final class ScreenContentLambda extends Mt implements Function3 {
    /**
     * Any value other than 0 to 9 runs the default branch, which casts captured to Function1.
     */
    public final int kind;
    /**
     * Final and shared across calls; kind 9 passes its yO cache here for kind 8, and since that
     * cache is updated in place, later measures read its newest f.
     */
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return invokeKind(kind, captured, arg1, arg2, arg3);
    }

    /**
     * Every branch except kind 8 reads a Composer from arg2 and a Number from arg3; kind 8 takes a
     * MeasureScope, a Measurable and an Hg instead.
     */
    private static Object invokeKind(int kind, Object captured, Object arg1, Object arg2, Object arg3) {
        EmptyValue empty = EmptyValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Read only by kind 9, as the synthesis value when the span style has none.
        int defaultSynthesis = 1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                eH scope = (eH) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // checkNotNullParameter throws NullPointerException for a null scope before any
                // composer call; the same check opens each of kinds 0 to 5.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // 0x51: skip when no parameter changed and the composer may skip
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // For a captured list of 3 entries, us.f gets the two fixed strings around the
                    // number 3.
                    String label = us.f("ออกจากระบบอุปกรณ์อื่นทั้งหมด (", ((List) captured).size(), " เครื่อง)");
                    long color = DeviceSessionsScreen.logoutTextColor;
                    FontWeight weight = FontWeight.BOLD;
                    Text.Text(label, null, color, xE.f(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return unit;
            }
            case 1: {
                Oe scope = (Oe) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // With changed 16, 16 & 0x51 is 16 and the body may be skipped; with 17, bit 0
                // survives, the result is 17 and the content is always built.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 1 builds around a policy from Ne.a with Arrangement.Top and TopStart
                    // and a modifier c.d(companion, 1.0F), then runs the captured body inside it.
                    Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    composer.a0(-483455358);
                    MeasurePolicy measurePolicy = Ne.a(Arrangement.Top, BiasAlignment.TopStart, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap locals = composer.q();
                    Tf.c.getClass();
                    kg factory = Sf.b;
                    ComposableLambda content = ji.C(fillWidth);
                    // Emitting a node requires composer.a to be a NodeApplier. Otherwise ex.I() runs and
                    // the throw is reached.
                    if (!(composer.a instanceof NodeApplier)) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    AD.q(measurePolicy, composer, Sf.e);
                    AD.q(locals, composer, Sf.d);
                    Hf setKeyHash = Sf.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        L4.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    L4.r(0, content, new zK(composer), composer, 2058660585);
                    Oe columnScope = Oe.a;
                    Integer flags = 6;
                    ((Function3) captured).invoke(columnScope, composer, flags);
                    us.k(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                Oe scope = (Oe) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b.f(modifierCompanion, 14);
                    composer.a0(-483455358);
                    MeasurePolicy measurePolicy = Ne.a(Arrangement.Top, BiasAlignment.TopStart, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap locals = composer.q();
                    Tf.c.getClass();
                    kg factory = Sf.b;
                    ComposableLambda content = ji.C(padded);
                    if (!(composer.a instanceof NodeApplier)) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    AD.q(measurePolicy, composer, Sf.e);
                    AD.q(locals, composer, Sf.d);
                    Hf setKeyHash = Sf.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        L4.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    L4.r(0, content, new zK(composer), composer, 2058660585);
                    // captured is cast to TunnelState only after L4.r has run, so a wrong type
                    // fails partway through the set-up.
                    TunnelState state = (TunnelState) captured;
                    // title and detail both branch on ispAllowed: false gives the first title with
                    // the reason-based detail, true the second title with the fixed detail.
                    String title = !state.ispAllowed ? "⛔ อินเทอร์เน็ตนี้ไม่รองรับการรับแต้ม" : "⏸ พักรับแต้มชั่วคราว 30 นาที";
                    long titleColor = BankScreens.ColorPink;
                    FontWeight weight = FontWeight.BOLD;
                    Text.Text(title, null, titleColor, xE.f(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String detail;
                    if (!state.ispAllowed) {
                        String reason = state.blockReason;
                        // When StringsKt.isBlank(reason) holds, a fixed message stands in for blockReason.
                        // Otherwise the reason itself comes before the VPN advice.
                        detail = String.valueOf(StringsKt.isBlank(reason) ? "ไม่รองรับเครือข่ายนี้" : reason)
                                + " — กรุณาปิด VPN และใช้เน็ตซิมมือถือหรือ Wi-Fi บ้านในไทย";
                    } else {
                        detail = "สัญญาณอินเทอร์เน็ตของคุณหลุดบ่อยเกินไป ระบบจะกลับมานับแต้มให้อัตโนมัติเมื่อสัญญาณปกติ";
                    }
                    // The detail uses colorWhite, size xE.f(11) and no font weight, where the
                    // title used ColorPink, 13 and BOLD.
                    Text.Text(detail, null, BankScreens.colorWhite, xE.f(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    us.k(composer, false, true, false, false);
                }
                return unit;
            }
            case 3: {
                eH scope = (eH) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ParcelableIntState countdown = (ParcelableIntState) captured;
                    // While getIntValue() is above 0, the label shows the remaining seconds and the color
                    // goes through ColorMath.withAlpha with 0.45. At 0 or below, both are plain. It is read
                    // three times, so label and color may come from different reads.
                    String label = countdown.getIntValue() > 0 ? us.f("ยืนยันหยุดรับแต้ม (รอ ", countdown.getIntValue(), " วินาที)") : "ยืนยันหยุดรับแต้ม";
                    long color = countdown.getIntValue() > 0 ? ColorMath.withAlpha(0.45F, BankScreens.colorAccent) : BankScreens.colorAccent;
                    // Weight is NORMAL here, unlike the BOLD labels of kinds 0, 2 and 5.
                    Text.Text(label, null, color, xE.f(12), null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            case 4: {
                Oe scope = (Oe) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 4 nests two set-ups: an outer one from Ne.a with SpacedArrangement(12)
                    // and CenterHorizontally over b.f(companion, 22), and an inner one from Qb.c
                    // with Center over the icon modifier.
                    Modifier padded = androidx.compose.foundation.layout.b.f(modifierCompanion, 22);
                    BiasAlignment horizontalAlignment = BiasAlignment.CenterHorizontally;
                    Arrangement start = Arrangement.Top;
                    SpacedArrangement spacing = new SpacedArrangement(12);
                    composer.a0(-483455358);
                    MeasurePolicy columnPolicy = Ne.a(spacing, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.q();
                    Tf.c.getClass();
                    kg factory = Sf.b;
                    ComposableLambda columnContent = ji.C(padded);
                    // Computed once; the inner check reuses this boolean instead of testing
                    // composer.a again.
                    boolean hasApplier = composer.a instanceof NodeApplier;
                    if (!hasApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    // setMeasurePolicy, setLocals, setKeyHash and factory are kept in locals so
                    // the inner set-up can reuse the same values.
                    Hf setMeasurePolicy = Sf.e;
                    AD.q(columnPolicy, composer, setMeasurePolicy);
                    Hf setLocals = Sf.d;
                    AD.q(columnLocals, composer, setLocals);
                    Hf setKeyHash = Sf.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                        L4.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    L4.r(0, columnContent, new zK(composer), composer, 2058660585);
                    Modifier iconSize = androidx.compose.foundation.layout.c.i(modifierCompanion, 64);
                    Shape circle = CornerShape.circle();
                    Modifier clipped = ex.q(iconSize, circle);
                    long colorSecondary = BankScreens.colorSecondary;
                    // The chain runs in this order: c.i with 64, ex.q with the circle shape, a.b
                    // with colorSecondary at 0.16 alpha and ji.g, then ex.p with 1.5f, the full
                    // colorSecondary and the same circle.
                    Modifier iconModifier = ex.p(androidx.compose.foundation.a.b(clipped, ColorMath.withAlpha(0.16F, colorSecondary), ji.g), 1.5f, colorSecondary, circle);
                    BiasAlignment center = BiasAlignment.Center;
                    composer.a0(733328855);
                    MeasurePolicy boxPolicy = Qb.c(center, false, composer);
                    composer.a0(-1323940314);
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocals = composer.q();
                    ComposableLambda boxContent = ji.C(iconModifier);
                    if (!hasApplier) {
                        ex.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    AD.q(boxPolicy, composer, setMeasurePolicy);
                    AD.q(boxLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                        L4.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    L4.r(0, boxContent, new zK(composer), composer, 2058660585);
                    Text.Text("🏦", null, 0L, xE.f(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The 🏦 text is the only content placed between the inner Qb.c set-up and this
                    // us.k call; the two texts, aF.b and the button follow it.
                    us.k(composer, false, true, false, false);
                    FontWeight weight = FontWeight.BOLD;
                    long titleSize = xE.f(17);
                    // Both texts pass new FN(3) in the same slot; the title uses size 17 and BOLD,
                    // the body 13 with colorAccent.
                    Text.Text("ยังไม่ได้ตั้งค่าบัญชีธนาคารรับเงิน", null, BankScreens.colorWhite, titleSize, null, weight, null, 0L, null, new FN(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
                    Text.Text("กรุณาเลือกธนาคาร กรอกเลขที่บัญชีธนาคาร และชื่อ-นามสกุลของคุณก่อน จึงจะสามารถสั่งถอนเงินได้ครับ", null, BankScreens.colorAccent, xE.f(13), null, null, null, 0L, null, new FN(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                    aF.b(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 4));
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 52);
                    Shape buttonShape = CornerShape.rounded(14);
                    Ec buttonColors = Fc.a(colorSecondary, 0L, 0L, composer, 14);
                    ComposableLambda buttonContent = BankCardLambdas.setupButtonContent;
                    // The captured value is cast to Function0 and passed first to Buttons.button,
                    // with setupButtonContent as content; a capture of another type throws
                    // ClassCastException here.
                    Buttons.button((Function0) captured, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
                    // These four calls pass false, true, false, false, the same flags that kinds 1
                    // and 2 give to us.k.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return unit;
            }
            case 5: {
                eH scope = (eH) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // A captured String "v" reaches L4.n between a StringBuilder holding the
                    // opening text with "(" and the closing ")".
                    String label = L4.n(new StringBuilder("อัปเดตแอปทันที ("), (String) captured, ")");
                    FontWeight weight = FontWeight.BOLD;
                    Text.Text(label, null, 0L, xE.f(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 6: {
                // arg1 must be a zK; its a field is the Composer that a0, AD.q, L4.s and u act on,
                // while composer.P and kA.E use the Composer from arg2.
                Composer target = ((zK) arg1).a;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // The hash comes from arg2's Composer but is compared with target.Q(), so both
                // composers take part in the key check.
                int compositeKeyHash = composer.P;
                Modifier materialized = kA.E(composer, (Modifier) captured);
                target.a0(509942095);
                Tf.c.getClass();
                AD.q(materialized, target, Sf.c);
                Hf setKeyHash = Sf.f;
                // With target.O false and target.Q() equal to the hash, for example both 42, L4.s
                // is skipped; any difference, or O being true, runs it.
                if (target.O || !Intrinsics.areEqual(target.Q(), compositeKeyHash)) {
                    L4.s(compositeKeyHash, target, compositeKeyHash, setKeyHash);
                }
                target.u(false);
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Kind 7 casts captured to tO inside trackBounds, not here.
                return trackBounds(captured, modifier, composer);
            }
            case 8: {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                // The Hg wrapper is unboxed to its long field, the form measureWithMinSize reads
                // with Hg.j, Hg.h, Hg.i and Hg.g.
                long constraints = ((Hg) arg3).a;
                return measureWithMinSize(captured, modifierCompanion, scope, measurable, constraints);
            }
            case 9: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.a0(1582736677);
                // The three values read through composer.n with lg.e, lg.h and lg.k all feed the
                // cache test below.
                uj density = (uj) composer.n(lg.e);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.n(lg.h);
                LayoutDirection layoutDirection = (LayoutDirection) composer.n(lg.k);
                composer.a0(511388516);
                dP style = (dP) captured;
                // Using | rather than || makes composer.h run for both style and layoutDirection
                // on every pass, not only until the first change.
                boolean styleChanged = composer.h(style) | composer.h(layoutDirection);
                Object resolved = composer.Q();
                if (styleChanged || resolved == empty) {
                    // sE.r is called again only when either input is reported changed or nothing
                    // is stored yet.
                    resolved = sE.r(style, layoutDirection);
                    composer.m0(resolved);
                }
                composer.u(false);
                dP resolvedStyle = (dP) resolved;
                composer.a0(511388516);
                boolean fontChanged = composer.h(fontFamilyResolver) | composer.h(resolvedStyle);
                Object fontState = composer.Q();
                if (fontChanged || fontState == empty) {
                    nL spanStyle = resolvedStyle.a;
                    Jn fontFamily = spanStyle.f;
                    FontWeight weight = spanStyle.c;
                    // Missing span values take defaults: weight FontWeight.NORMAL, style 0 and synthesis 1.
                    FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    ho fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    io synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : defaultSynthesis;
                    // fontFamilyResolver is cast to Kn here, so a resolver of another type throws
                    // ClassCastException.
                    fontState = ((Kn) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                    composer.m0(fontState);
                }
                composer.u(false);
                State typeface = (State) fontState;
                composer.a0(-492369756);
                Object cached = composer.Q();
                // The yO entry is created once, when composer.Q() yields EmptyValue.INSTANCE;
                // later passes reuse the same object and refresh it below.
                if (cached == empty) {
                    Object value = typeface.getValue();
                    yO entry = new yO();
                    cached = entry;
                    entry.a = layoutDirection;
                    entry.b = density;
                    entry.c = fontFamilyResolver;
                    // entry.d and entry.f start from the captured style, not resolvedStyle, so
                    // when the two differ the check below refreshes the entry on the same pass.
                    entry.d = style;
                    entry.e = value;
                    entry.f = UN.b(style, density, fontFamilyResolver);
                    composer.m0(cached);
                }
                composer.u(false);
                yO cache = (yO) cached;
                Object currentTypeface = typeface.getValue();
                // recompute the min size when any of its inputs changed
                if (layoutDirection != cache.a || !Intrinsics.areEqual(density, cache.b) || !Intrinsics.areEqual(fontFamilyResolver, cache.c)
                        || !Intrinsics.areEqual(resolvedStyle, cache.d) || !Intrinsics.areEqual(currentTypeface, cache.e)) {
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontFamilyResolver;
                    cache.d = resolvedStyle;
                    cache.e = currentTypeface;
                    // f is the only derived field and the one measureWithMinSize reads; the other
                    // four record the inputs it was computed from.
                    cache.f = UN.b(resolvedStyle, density, fontFamilyResolver);
                }
                // A new kind 8 instance wraps the same cache on each pass and is given to
                // layout.a.b with the companion.
                Modifier result = androidx.compose.ui.layout.a.b(modifierCompanion, new ScreenContentLambda(8, cache));
                composer.u(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Two a0 calls here are matched by two u(false) calls: one after the Jg step, one
                // before the return.
                composer.a0(-1608161351);
                composer.a0(1157296644);
                Function1 callback = (Function1) captured;
                boolean changed = composer.h(callback);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    // Jg is rebuilt only when composer.h reports the callback changed or nothing
                    // is stored; otherwise the earlier Jg is returned.
                    remembered = new Jg(callback);
                    composer.m0(remembered);
                }
                composer.u(false);
                Jg element = (Jg) remembered;
                composer.u(false);
                return element;
            }
        }
    }

    // Remembers the layout bounds and reports them through a positioning callback.
    private static Modifier trackBounds(Object captured, Modifier modifier, Composer composer) {
        // The three a0 calls nest with the three u(false) calls, the last of which matches this
        // outermost a0 just before the return.
        composer.a0(1980580247);
        uj density = (uj) composer.n(lg.e);
        composer.a0(-492369756);
        Object state = composer.Q();
        if (state == EmptyValue.INSTANCE) {
            // Created once, when composer.Q() yields EmptyValue.INSTANCE, from ls(0L) with the
            // STRUCTURAL policy; the same ObservableState is then shared by S0 and xO.
            state = CE.s(new ls(0L), MutationPolicy.STRUCTURAL);
            composer.m0(state);
        }
        composer.u(false);
        ObservableState bounds = (ObservableState) state;
        tO owner = (tO) captured;
        // S0, built from owner, 17 and bounds, is built anew on every call, while onPositioned
        // below is kept until bounds or density is reported changed.
        S0 callback = new S0(owner, 17, bounds);
        composer.a0(-753410549);
        boolean changed = composer.h(bounds) | composer.h(density);
        Object remembered = composer.Q();
        if (changed || remembered == EmptyValue.INSTANCE) {
            remembered = new xO(density, bounds, 1);
            composer.m0(remembered);
        }
        Function1 onPositioned = (Function1) remembered;
        composer.u(false);
        R4 ignored = sJ.a;
        // S0 and onPositioned go together into one Er with 1, which kA.q adds to modifier to form
        // the result.
        Modifier result = kA.q(modifier, new Er(callback, 1, onPositioned));
        composer.u(false);
        return result;
    }

    // Measures with constraints raised to the cached minimum size.
    private static Object measureWithMinSize(Object captured, ModifierCompanion modifierCompanion, MeasureScope scope, Measurable measurable, long constraints) {
        androidx.compose.foundation.layout.c.a(modifierCompanion, Float.NaN, Float.NaN);
        // f packs two ints: for f = (100L << 32) | 40, the high half 100 goes to aF.n with Hg.j
        // and Hg.h of constraints, and the low half 40 with Hg.i and Hg.g.
        long minSize = ((yO) captured).f;
        // Hg.a takes constraints, the two aF.n results in its second and fourth slots, zeros in
        // the third and fifth, and 10 last; measurable.a measures against that.
        Dimensions placeable = measurable.a(Hg.a(constraints, aF.n((int) (minSize >> 32), Hg.j(constraints), Hg.h(constraints)), 0,
                aF.n((int) (minSize & 0xffffffffL), Hg.i(constraints), Hg.g(constraints)), 0, 10));
        int width = placeable.i;
        int height = placeable.j;
        Q3 placement = new Q3(placeable, 7);
        // The reported size is the placeable's own width and height, passed with Jl.i and a Q3
        // built from placeable and 7.
        return scope.d0(width, height, Jl.i, placement);
    }
}
