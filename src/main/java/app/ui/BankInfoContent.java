/*
 * Renders one of four Compose bodies, chosen by kind. invoke casts its three untyped arguments to
 * a receiver, a Composer and an int of change flags, then builds content from the three values
 * captured at construction. Kinds 0 and 1 each emit a single styled Text whose wording and colour
 * follow the captured state holders. Kind 2 lays out a column holding a code text, a status
 * surface and a row of two buttons; every other kind lays out a column with a tinted heading row
 * and three labelled account values. The fields are final and set only in the constructors, so an
 * instance keeps rendering the same branch from the same holders, reading their current values on
 * each call.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

/**
 * Extends LambdaBase with arity 3 passed to super and implements Function3, so callers invoke it
 * as a three-argument function; all of its state is the four final fields.
 */
public final class BankInfoContent extends LambdaBase implements Function3 {
    // Selects which of the four composable bodies invoke renders.
    public final int kind;
    // Captured values; their types depend on kind.
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor: kind picks the branch and the three values are stored untyped, so the
     * caller must pass the types that branch casts to, or invoke throws ClassCastException.
     */
    public BankInfoContent(Object arg1, Object arg2, Object arg3, int kind) {
        super(3);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Shortcut that fixes kind to 1. Parameter order differs from the fields: the second argument,
     * the ParcelableIntState, is stored in arg3 and the third, a MutableState, in arg2, which is
     * what the casts in case 1 expect.
     */
    public BankInfoContent(MutableState arg1, ParcelableIntState arg3, MutableState arg2) {
        super(3);
        kind = 1;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        // Fields are copied into locals once, so each branch reads the same captured values;
        // companion is the starting Modifier only in kind 2 and the default branch.
        ModifierCompanion companion = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    WeightModifiers receiver = (WeightModifiers) receiverObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Checks.t(receiver, "$this$Button");
                    // Masking with 0x51 keeps bits 0, 4 and 6. Only when the result is exactly 16
                    // and composer.H() returns true is composer.V() called with no Text emitted.
                    // For changed = 0x12, 0x12 & 0x51 = 0x10 = 16, so that path is taken; for 0x11
                    // the result is 17 and the label is built.
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        TextStyle textStyle = BankScreens.textStyle;
                        boolean booleanValue = (Boolean) ((MutableState) arg1).getValue();
                        MutableState arg3State = (MutableState) arg3;
                        MutableState arg2State = (MutableState) arg2;
                        // Priority order: a true arg1 wins first; next, readFlag(arg2) together
                        // with a true arg3; next, a true arg2 value; otherwise the last string.
                        // For example, arg1 false, readFlag(arg2) false and arg2 true select the
                        // third string.
                        String text = booleanValue
                                ? "กำลังดำเนินการ..."
                                : BankScreens.readFlag(arg2State) && ((Boolean) arg3State.getValue()).booleanValue()
                                ? "สมาชิกเต็มแล้ว (ปิดรับสมัครชั่วคราว)"
                                : ((Boolean) arg2State.getValue()).booleanValue()
                                ? "สมัครสมาชิกและเริ่มใช้งาน"
                                : "เข้าสู่ระบบ";
                        // colorAccent is used exactly when the second string's condition holds,
                        // without looking at arg1, so while arg1 is true the first string can
                        // still be drawn in colorAccent; every other case gets colorIndigo.
                        long color = BankScreens.readFlag(arg2State) && ((Boolean) arg3State.getValue()).booleanValue() ? BankScreens.colorAccent : BankScreens.colorIndigo;
                        FontWeight fontWeight = FontWeight.r;
                        Text.b(text, null, color, ErrorLogger.f(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    WeightModifiers receiver = (WeightModifiers) receiverObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Checks.t(receiver, "$this$Button");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        MutableState arg1State = (MutableState) arg1;
                        // selected is readFlag(arg1State); the colour expression below calls
                        // readFlag on the same holder again rather than reusing this value.
                        boolean selected = BankScreens.readFlag(arg1State);
                        ParcelableIntState intState = (ParcelableIntState) arg3;
                        // Priority: a set flag first, then a positive count from intState, then
                        // whether arg2 holds a non-null String, otherwise the last string. With
                        // the flag clear and a count of 30, ComposableFooter.f receives the
                        // prefix, 30 and the suffix; a count of 0 or below falls through to the
                        // arg2 null check.
                        String text = selected
                                ? "กำลังส่งลิงก์ทางอีเมล..."
                                : intState.getIntValue() > 0
                                ? ComposableFooter.f("ส่งซ้ำได้ในอีก ", intState.getIntValue(), " วินาที")
                                : (String) ((MutableState) arg2).getValue() != null
                                ? "ส่งลิงก์ตั้งรหัสผ่านอีกครั้ง"
                                : "ส่งลิงก์ตั้งรหัสผ่านเข้าอีเมล";
                        // colorIndigo is chosen only when the flag is clear and the count is zero
                        // or less, which are exactly the cases that reach the last two strings;
                        // the flagged string and the countdown both use colorAccent.
                        long color = !BankScreens.readFlag(arg1State) && intState.getIntValue() <= 0 ? BankScreens.colorIndigo : BankScreens.colorAccent;
                        FontWeight fontWeight = FontWeight.r;
                        Text.b(text, null, color, ErrorLogger.f(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                    }
                    return unit;
                }
            case 2:
                {
                    InstanceHolder receiver = (InstanceHolder) receiverObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Checks.t(receiver, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Kind 2 reads arg1 as the code String, arg2 as a Context and arg3 as a
                        // subtitle String; the outer column's Modifier is built from companion and
                        // 20.
                        Modifier modifier = androidx.compose.foundation.layout.b.f(companion, 20);
                        VerticalAlignment vertical = Alignments.v;
                        HorizontalArrangement horizontal = Arrangement.startAlignment;
                        // 12 serves both as the column's DpValue spacing and as the
                        // ShapeDefaults.b argument for the surface and both buttons, so changing
                        // it changes all of them.
                        float spacing = 12;
                        DpValue spacingValue = new DpValue(spacing);
                        composer.a0(-483455358);
                        MeasurePolicy measurePolicy = ColumnPolicies.a(spacingValue, vertical, composer);
                        composer.a0(-1323940314);
                        int hash = composer.P;
                        LayoutNode2 compositionLocalMap = composer.q();
                        NodeCompanion.c.getClass();
                        DefaultProvider constructor = ComposeNodeFactories.b;
                        ComposableContent content = CoroutineScopes.C(modifier);
                        // isLayoutNode is computed once and reused before the row below; when
                        // composer.a is not a NodeApplier, ComposerKt.I() runs and the following
                        // throw null raises NullPointerException if that call returns.
                        boolean isLayoutNode = composer.a instanceof NodeApplier;
                        if (!isLayoutNode) {
                            ComposerKt.I();
                            throw null;
                        }
                        composer.d0();
                        // Depending on composer.O, the factory from ComposeNodeFactories.b is
                        // passed to composer.p, or composer.p0() is called with no factory.
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        SingletonLambda setMeasurePolicy = ComposeNodeFactories.e;
                        SocketListenerBase.q(measurePolicy, composer, setMeasurePolicy);
                        SingletonLambda setDensity = ComposeNodeFactories.d;
                        SocketListenerBase.q(compositionLocalMap, composer, setDensity);
                        SingletonLambda setCompositeKeyHash = ComposeNodeFactories.f;
                        // hash is read from composer.P before the node is started;
                        // ComposeFunctions.s receives it when composer.O is true or when Checks.o
                        // reports a mismatch against composer.Q().
                        if (composer.O || !Checks.o(composer.Q(), hash)) {
                            ComposeFunctions.s(hash, composer, hash, setCompositeKeyHash);
                        }
                        ComposeFunctions.r(0, content, new ContentLambda5(composer), composer, 2058660585);
                        Text.b("รหัสชวนเพื่อนของคุณ (แตะเพื่อคัดลอกเฉพาะรหัส)", null, BankScreens.colorAccent, ErrorLogger.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058);
                        // text keeps the raw arg1 value; only the displayed copy becomes "-" when
                        // TextUtils2.v(text) returns true, so the click action and the second
                        // button still receive the raw value.
                        String text = (String) arg1;
                        String displayText = TextUtils2.v(text) ? "-" : text;
                        long size = ErrorLogger.f(32);
                        FontWeight fontWeight = FontWeight.r;
                        long secondaryColor = BankScreens.colorSecondary;
                        Context context;
                        // context is assigned inline here and reused by both buttons in the row;
                        // this ClipboardCopyAction takes (text, context, 4), while the first
                        // button takes (context, subtitle, 5), so the argument order differs with
                        // the kind number.
                        Text.b(displayText, androidx.compose.foundation.a.f(companion, false, new ClipboardCopyAction(text, context = (Context) arg2, 4), 7), secondaryColor,
                                size, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131024);
                        long successColor = BankScreens.colorSuccess;
                        float borderWidth = 1;
                        BorderStroke border = Closeable2.b(borderWidth, BankScreens.colorOutline);
                        Shape shape = ShapeDefaults.b(spacing);
                        String subtitle;
                        // subtitle is assigned inline from arg3 and shared by StatusMessageContent
                        // (kind 1) and both buttons below, so all three read the same value.
                        SurfaceKt.a(androidx.compose.foundation.layout.c.d(companion, 1.0F), shape, successColor, 0L, 0.0F, 0.0F, border,
                                KeyUtils.p(composer, 23429352, new StatusMessageContent(subtitle = (String) arg3, 1)), composer, 14156166, 56);
                        Modifier modifier1 = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                        DpValue spacing2 = new DpValue(10);
                        composer.a0(693286680);
                        MeasurePolicy measurePolicy2 = RowPolicies.a(spacing2, Alignments.r, composer);
                        composer.a0(-1323940314);
                        int hash2 = composer.P;
                        LayoutNode2 compositionLocalMap2 = composer.q();
                        ComposableContent content2 = CoroutineScopes.C(modifier1);
                        // The row reuses isLayoutNode, the node factory and the three setters from
                        // the column, but reads its own hash2 and local map fresh from composer.
                        if (!isLayoutNode) {
                            ComposerKt.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        SocketListenerBase.q(measurePolicy2, composer, setMeasurePolicy);
                        SocketListenerBase.q(compositionLocalMap2, composer, setDensity);
                        if (composer.O || !Checks.o(composer.Q(), hash2)) {
                            ComposeFunctions.s(hash2, composer, hash2, setCompositeKeyHash);
                        }
                        // Where the column passes 2058660585 into ComposeFunctions.r, the row
                        // calls content2.l and then composer.a0 with that same number as two
                        // separate steps.
                        content2.l(new ContentLambda5(composer), composer, 0);
                        composer.a0(2058660585);
                        // Both buttons take WeightModifiers.weight() and the same corner shape;
                        // this one gets colours from ButtonDefaults.a(secondaryColor, ...), the
                        // next a Closeable2.b(borderWidth, secondaryColor) border argument.
                        Buttons.d(new ClipboardCopyAction(context, subtitle, 5), WeightModifiers.weight(), false, ShapeDefaults.b(spacing), ButtonDefaults.a(secondaryColor, 0L, 0L, composer, 14), null, null,
                                null, null, Icons.W, composer, 805306368, 484);
                        // ContextTextAction receives context, subtitle and the raw code text with
                        // kind 3, so it sees the code even when the display shows "-".
                        Buttons.l(new ContextTextAction(context, subtitle, text, 3), WeightModifiers.weight(), false, ShapeDefaults.b(spacing), null, null, Closeable2.b(borderWidth, secondaryColor), null, null,
                                Icons.X, composer, 806879232, 436);
                        // The branch ends with two identical calls, one per layout node started
                        // above (column, then row); nothing is emitted after them.
                        ComposableFooter.k(composer, false, true, false, false);
                        ComposableFooter.k(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    InstanceHolder receiver = (InstanceHolder) receiverObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Checks.t(receiver, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The default branch reads arg1, arg2 and arg3 as Strings shown after
                        // fixed label prefixes; 6 is used for the column spacing and for the tint
                        // surface's corner shape.
                        Modifier modifier = androidx.compose.foundation.layout.b.f(companion, 16);
                        HorizontalArrangement horizontal = Arrangement.startAlignment;
                        float spacing = 6;
                        DpValue spacingValue = new DpValue(spacing);
                        composer.a0(-483455358);
                        MeasurePolicy measurePolicy = ColumnPolicies.a(spacingValue, Alignments.u, composer);
                        composer.a0(-1323940314);
                        int hash = composer.P;
                        LayoutNode2 compositionLocalMap = composer.q();
                        NodeCompanion.c.getClass();
                        DefaultProvider constructor = ComposeNodeFactories.b;
                        ComposableContent content = CoroutineScopes.C(modifier);
                        boolean isLayoutNode = composer.a instanceof NodeApplier;
                        if (!isLayoutNode) {
                            ComposerKt.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        SingletonLambda setMeasurePolicy = ComposeNodeFactories.e;
                        SocketListenerBase.q(measurePolicy, composer, setMeasurePolicy);
                        SingletonLambda setDensity = ComposeNodeFactories.d;
                        SocketListenerBase.q(compositionLocalMap, composer, setDensity);
                        SingletonLambda setCompositeKeyHash = ComposeNodeFactories.f;
                        if (composer.O || !Checks.o(composer.Q(), hash)) {
                            ComposeFunctions.s(hash, composer, hash, setCompositeKeyHash);
                        }
                        ComposeFunctions.r(0, content, new ContentLambda5(composer), composer, 2058660585);
                        Modifier modifier1 = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                        VerticalArrangement verticalArrangement = Arrangement.spaceAroundAlignment;
                        HorizontalAlignment horizontalAlignment = Alignments.s;
                        composer.a0(693286680);
                        MeasurePolicy measurePolicy2 = RowPolicies.a(verticalArrangement, horizontalAlignment, composer);
                        composer.a0(-1323940314);
                        int hash2 = composer.P;
                        LayoutNode2 compositionLocalMap2 = composer.q();
                        ComposableContent content2 = CoroutineScopes.C(modifier1);
                        if (!isLayoutNode) {
                            ComposerKt.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        SocketListenerBase.q(measurePolicy2, composer, setMeasurePolicy);
                        SocketListenerBase.q(compositionLocalMap2, composer, setDensity);
                        if (composer.O || !Checks.o(composer.Q(), hash2)) {
                            ComposeFunctions.s(hash2, composer, hash2, setCompositeKeyHash);
                        }
                        ComposeFunctions.r(0, content2, new ContentLambda5(composer), composer, 2058660585);
                        FontWeight fontWeight = FontWeight.r;
                        long size = ErrorLogger.f(13);
                        long textColor;
                        // Heading text and the surface tint both come from ColorEarning, so
                        // changing one colour changes both.
                        long earningColor = textColor = BankScreens.ColorEarning;
                        Text.b("โอนเข้าบัญชีธนาคารที่ผูกไว้", null, textColor, size, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200070, 0, 131026);
                        // The surface tint is the heading colour passed through
                        // ColorUtils.withAlpha with 0.15F.
                        long c4 = ColorUtils.withAlpha(0.15F, earningColor);
                        SurfaceKt.a(null, ShapeDefaults.b(spacing), c4, 0L, 0.0F, 0.0F, null, Icons.F, composer, 12583296, 121);
                        // The four composer.u calls (false, true, false, false) sit between the
                        // heading row's content and the account labels; the labels below are
                        // emitted only after them.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                        // Labels are joined with +, so a null arg1 prints "null" after the prefix
                        // instead of throwing; the cast checks only the type.
                        String bankLabel = "ธนาคาร: " + (String) arg1;
                        long bankSize = ErrorLogger.f(15);
                        Text.b(bankLabel, null, BankScreens.colorSecondary, bankSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        String accountLabel = "เลขที่บัญชี: " + (String) arg2;
                        long accountSize = ErrorLogger.f(16);
                        Text.b(accountLabel, null, BankScreens.colorWhite, accountSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        String nameLabel = "ชื่อบัญชี: " + (String) arg3;
                        // Only the name label switches to FontWeight.p and ColorHighlight at size
                        // 13; the bank and number labels keep FontWeight.r at sizes 15 and 16.
                        FontWeight p = FontWeight.p;
                        long nameSize = ErrorLogger.f(13);
                        Text.b(nameLabel, null, BankScreens.ColorHighlight, nameSize, null, p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        long noteSize = ErrorLogger.f(11);
                        // The closing note uses the same flag pair (3462, 131058) and null font
                        // weight as the fixed caption in kind 2, unlike the 200064 pair used for
                        // the value labels.
                        Text.b("หากต้องการเปลี่ยนเลขบัญชี สามารถแก้ไขได้ที่เมนู 'บัญชีของฉัน'", null, BankScreens.colorAccent, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                        ComposableFooter.k(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
