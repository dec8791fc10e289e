/*
 * Provides a three-argument composable function object with two behaviors, chosen by kind when it
 * is constructed. The first constructor sets kind 0 and stores a Function0 that may be null,
 * together with a LicenseInfo. The second sets kind 1 and stores a QN color set with an
 * InteractionSource. For kind 0, invoke emits a padded column holding a header row and then a
 * full-width surface whose content is ServerInfoContent over the same LicenseInfo. The header row
 * has an icon box, the name, badges or last-used text, and an optional outlined button. For kind
 * 1, invoke picks one of four QN colors from highlighted, enabled and the pressed state, and
 * returns it.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The fields mean different things per kind. Kind 0 keeps a gp in source and a LicenseInfo in
 * data. Kind 1 keeps a QN in source and an InteractionSource in data. l() casts by kind, so any other pairing
 * throws ClassCastException.
 */
public final class AccountCard extends Mt implements Function3 {
    // Selects the body of l(): 0 draws the device card, any other value resolves a color.
    public final int kind;
    /**
     * Holds the Function0 for kind 0 or the QN color set for kind 1. Under kind 0 it may be null,
     * and it is checked before use.
     */
    public final Object source;
    /**
     * Under kind 0 it switches the icon tint, puts a badge in place of the last-used text, and
     * hides the button. Under kind 1, when false, it selects z outright.
     */
    public final boolean highlighted;
    /**
     * Copied into a local at the start of invoke and read by both branches.
     */
    public final boolean enabled;
    /**
     * Holds the LicenseInfo for kind 0, which is read for name, lastUsedSeconds and flagged and
     * passed on to ServerInfoContent. For kind 1 it holds the InteractionSource.
     */
    public final Object data;

    /**
     * super(3) matches the three arguments invoke takes. Parameter order differs from the kind 1
     * constructor, with highlighted first and the Function0 second.
     */
    public AccountCard(boolean highlighted, Function0 source, boolean enabled, LicenseInfo licenseInfo) {
        super(3);
        this.kind = 0;
        this.highlighted = highlighted;
        this.source = source;
        this.enabled = enabled;
        this.data = licenseInfo;
    }

    /**
     * colors goes into source and interactionSource into data, and the default branch of invoke
     * casts them back in that pairing.
     */
    public AccountCard(QN colors, boolean highlighted, boolean enabled, InteractionSource interactionSource) {
        super(3);
        this.kind = 1;
        this.source = colors;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.data = interactionSource;
    }

    /**
     * Takes a scope, a Composer and a Number of change flags. It returns Unit for kind 0 and a new
     * ye for any other kind, and arguments of the wrong type fail at the casts.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                Oe cardScope = (Oe) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // A null scope is rejected before anything is emitted, and the error names the
                // parameter $this$Card.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the masked flags equal 16 and composer.H() holds, only composer.V() runs
                // and the card body is skipped entirely.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 16);
                    Arrangement topArrangement = Arrangement.Top;
                    // The value 12 is shared by the column spacing, the inner row spacing, the
                    // icon box corners, the first and third qB arguments of the button, and the
                    // surface corners.
                    float f = 12f;
                    SpacedArrangement columnSpacing = new SpacedArrangement(f);
                    // Each nested layout below repeats one sequence: a measure policy, composer.P
                    // as a hash, the current locals, a content lambda built from a modifier, the
                    // applier check, a branch on composer.O, and then the three Sf setters. The
                    // layouts are the outer column, the full-width row, the inner row, the icon
                    // box, the text column and the badge row.
                    composer.a0(-483455358);
                    BiasAlignment columnAlignment = BiasAlignment.TopStart;
                    MeasurePolicy columnPolicy = Ne.a(columnSpacing, columnAlignment, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.q();
                    Tf.c.getClass();
                    kg nodeFactory = Sf.b;
                    ComposableLambda columnContent = ji.C(paddedModifier);
                    // Computed once and reused by every nested layout. If the applier is not a
                    // NodeApplier, ex.I() is called and then throw null raises
                    // NullPointerException, so nothing further is emitted.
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
                    // L4.s runs only when composer.O is set or the stored value differs from
                    // columnHash. The same guard is repeated for every later hash.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        L4.s(columnHash, composer, columnHash, setHash);
                    }
                    L4.r(0, columnContent, new zK(composer), composer, 2058660585);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                    Arrangement rowArrangement = Arrangement.Start;
                    BiasAlignment rowAlignment = BiasAlignment.Top;
                    composer.a0(693286680);
                    MeasurePolicy rowPolicy = dH.a(rowArrangement, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.q();
                    ComposableLambda rowContent = ji.C(fullWidth);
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
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                        L4.s(rowHash, composer, rowHash, setHash);
                    }
                    rowContent.l(new zK(composer), composer, 0);
                    composer.a0(2058660585);
                    Modifier innerModifier = eH.a();
                    SpacedArrangement innerSpacing = new SpacedArrangement(f);
                    // Children of the inner row are centered vertically, and the badge row reuses
                    // this same alignment.
                    BiasAlignment innerAlignment = BiasAlignment.CenterVertically;
                    composer.a0(693286680);
                    MeasurePolicy innerPolicy = dH.a(innerSpacing, innerAlignment, composer);
                    composer.a0(-1323940314);
                    int innerHash = composer.P;
                    CompositionLocalMap innerLocals = composer.q();
                    ComposableLambda innerContent = ji.C(innerModifier);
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
                    AD.q(innerPolicy, composer, setPolicy);
                    AD.q(innerLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), innerHash)) {
                        L4.s(innerHash, composer, innerHash, setHash);
                    }
                    L4.r(0, innerContent, new zK(composer), composer, 2058660585);
                    // The icon box takes the size argument 42 and a 12-radius rounded shape, and
                    // the background below is layered onto this modifier.
                    Modifier iconBox = ex.q(androidx.compose.foundation.layout.c.i(modifierCompanion, 42), CornerShape.rounded(f));
                    long iconBackground;
                    // Highlighted cards tint the icon background with activeColor at 0.16 alpha,
                    // and the others use inactiveColor at 0.14. The icon drawn inside takes the
                    // matching base color.
                    if (this.highlighted) {
                        iconBackground = ColorMath.withAlpha(0.16f, CardTheme.activeColor);
                    } else {
                        iconBackground = ColorMath.withAlpha(0.14f, CardTheme.inactiveColor);
                    }
                    Modifier iconBoxBackground = androidx.compose.foundation.a.b(iconBox, iconBackground, ji.g);
                    BiasAlignment boxAlignment = BiasAlignment.Center;
                    composer.a0(733328855);
                    MeasurePolicy boxPolicy = Qb.c(boxAlignment, false, composer);
                    composer.a0(-1323940314);
                    int boxHash = composer.P;
                    CompositionLocalMap boxLocals = composer.q();
                    ComposableLambda boxContent = ji.C(iconBoxBackground);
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
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                        L4.s(boxHash, composer, boxHash, setHash);
                    }
                    L4.r(0, boxContent, new zK(composer), composer, 2058660585);
                    CardTheme.deviceIcon(this.highlighted ? CardTheme.activeColor : CardTheme.inactiveColor, 21, composer, 48);
                    us.k(composer, false, true, false, false);
                    // The text column gets its policy from L4.q with 4 and the TopStart alignment
                    // it shares with the outer column.
                    MeasurePolicy textColumnPolicy = L4.q(4, composer, -483455358, columnAlignment, composer);
                    composer.a0(-1323940314);
                    int textColumnHash = composer.P;
                    CompositionLocalMap textColumnLocals = composer.q();
                    ComposableLambda textColumnContent = ji.C(modifierCompanion);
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
                    AD.q(textColumnPolicy, composer, setPolicy);
                    AD.q(textColumnLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), textColumnHash)) {
                        L4.s(textColumnHash, composer, textColumnHash, setHash);
                    }
                    L4.r(0, textColumnContent, new zK(composer), composer, 2058660585);
                    // The cast relies on kind 0 having been built by the first constructor, the
                    // only one that stores a LicenseInfo.
                    LicenseInfo licenseInfo = (LicenseInfo) this.data;
                    String deviceName = licenseInfo.name;
                    // When StringsKt.isBlank holds for the stored name, a fixed label is shown in its place.
                    if (StringsKt.isBlank(deviceName)) {
                        deviceName = "อุปกรณ์ Android";
                    }
                    // The name is drawn bold at size 15 in titleColor.
                    Text.Text(deviceName, null, CardTheme.titleColor, xE.f(15), null, FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // The value 6 sets both the badge row spacing and the badge corner radius.
                    float f2 = 6f;
                    SpacedArrangement badgeSpacing = new SpacedArrangement(f2);
                    composer.a0(693286680);
                    MeasurePolicy badgeRowPolicy = dH.a(badgeSpacing, innerAlignment, composer);
                    composer.a0(-1323940314);
                    int badgeRowHash = composer.P;
                    CompositionLocalMap badgeRowLocals = composer.q();
                    ComposableLambda badgeRowContent = ji.C(modifierCompanion);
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
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), badgeRowHash)) {
                        L4.s(badgeRowHash, composer, badgeRowHash, setHash);
                    }
                    L4.r(0, badgeRowContent, new zK(composer), composer, 2058660585);
                    // The badge row opens with exactly one of two things: a highlighted badge on
                    // activeColor at 0.18 alpha, or the last-used text.
                    if (this.highlighted) {
                        composer.a0(2011150953);
                        DM.a(null, CornerShape.rounded(f2), ColorMath.withAlpha(0.18f, CardTheme.activeColor), 0L, 0.0f, 0.0f, null, CardSingletons.highlightedBadgeContent, composer, 12583296, 121);
                        composer.u(false);
                    } else {
                        composer.a0(2011879949);
                        long lastUsed = licenseInfo.lastUsedSeconds;
                        String lastUsedText;
                        // A zero or negative lastUsedSeconds shows a fixed label without reading
                        // the clock.
                        if (lastUsed <= 0) {
                            lastUsedText = "เพิ่งใช้งาน";
                        } else {
                            // Seconds since last use, never negative.
                            long elapsed = aF.j((System.currentTimeMillis() / 1000) - lastUsed, 0L);
                            // Thresholds rely on integer division. Elapsed 150 gives 150/60 = 2
                            // minutes, 7200 gives 7200/3600 = 2 hours, and 90000 gives 90000/86400
                            // = 1 day. Anything under 90 uses a fixed label.
                            if (elapsed < 90) {
                                lastUsedText = "ใช้งานเมื่อสักครู่";
                            } else if (elapsed < 3600) {
                                lastUsedText = "ใช้งาน " + (elapsed / 60) + " นาทีที่แล้ว";
                            } else if (elapsed < 86400) {
                                lastUsedText = "ใช้งาน " + (elapsed / 3600) + " ชม. ที่แล้ว";
                            } else {
                                lastUsedText = "ใช้งาน " + (elapsed / 86400) + " วันที่แล้ว";
                            }
                        }
                        // The last-used text is size 11 and medium weight, in subtitleColor.
                        Text.Text(lastUsedText, null, CardTheme.subtitleColor, xE.f(11), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.u(false);
                    }
                    composer.a0(-73634356);
                    // The flagged badge does not depend on highlighted, so a card that is both
                    // highlighted and flagged shows two badges.
                    if (licenseInfo.flagged) {
                        DM.a(null, CornerShape.rounded(f2), ColorMath.withAlpha(0.16f, CardTheme.badgeColor), 0L, 0.0f, 0.0f, null, CardSingletons.flaggedBadgeContent, composer, 12583296, 121);
                    }
                    us.k(composer, false, false, true, false);
                    us.k(composer, false, false, true, false);
                    us.k(composer, false, false, true, false);
                    composer.u(false);
                    composer.a0(-1173409589);
                    // The button appears only on cards that are not highlighted and only when a
                    // Function0 was supplied. A null source means no button.
                    if (!this.highlighted && ((Function0) this.source) != null) {
                        Shape buttonShape = CornerShape.rounded(10f);
                        BorderStroke buttonBorder = kA.b(1, ColorMath.withAlpha(0.6f, CardTheme.outlineColor));
                        float f3 = 0f;
                        // The stored Function0 is the first argument, with a 10-radius shape and a
                        // 1-unit border in outlineColor at 0.6 alpha.
                        Buttons.outlinedButton((Function0) this.source, androidx.compose.foundation.layout.c.f(modifierCompanion, 34), !enabled, buttonShape, null, null, buttonBorder, new qB(f, f3, f, f3), null, CardSingletons.buttonContent, composer, 819462192, 304);
                    }
                    us.k(composer, false, false, true, false);
                    composer.u(false);
                    long surfaceColor = CardTheme.surfaceColor;
                    Shape surfaceShape = CornerShape.rounded(f);
                    // Below the header row, a full-width surface in surfaceColor with the
                    // 12-radius shape shows ServerInfoContent built from the same LicenseInfo and
                    // the argument 1.
                    DM.a(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, zt.p(composer, 1289845163, new ServerInfoContent(licenseInfo, 1)), composer, 12583302, 120);
                    us.k(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here. The scope is cast to Ur but otherwise unused,
                // and the change flags are read and discarded.
                Ur rowScope = (Ur) scope;
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                composer2.a0(-502832279);
                QN colors = (QN) this.source;
                // A null colors throws NullPointerException here, before collectIsPressedAsState
                // or any color read.
                colors.getClass();
                composer2.a0(1167161306);
                // The pressed state is collected on every call, even when the branch below never
                // reads it, so the composer sees the same calls for each combination of flags.
                State pressedState = Buttons.collectIsPressedAsState((InteractionSource) this.data, composer2, 0);
                long color;
                // Not highlighted gives z, and highlighted and enabled gives A. Otherwise the
                // pressed state read through Buttons.collectIsPressedAsState picks x over y.
                if (!this.highlighted) {
                    color = colors.z;
                } else if (enabled) {
                    color = colors.A;
                } else if (((Boolean) pressedState.getValue()).booleanValue()) {
                    color = colors.x;
                } else {
                    color = colors.y;
                }
                State colorState = CE.t(new ye(color), composer2);
                composer2.u(false);
                // The chosen color is passed to CE.t wrapped in a ye, and the field a of the
                // resulting State's value is copied into the new ye that is returned.
                ye result = new ye(((ye) colorState.getValue()).a);
                composer2.u(false);
                return result;
        }
    }
}
