/*
 * Renders a wallet summary inside a card as one Function3 body: an outer full-width column holding
 * a header row, a thin divider and a tinted footer row. The header places a circular gradient
 * avatar showing the title beside a weighted column. That column holds an account label, an
 * optional active badge, the label text and a row with the points and fiat balances, both masked
 * when hideBalance is set. The footer shows the referral code, or a dash when it is blank. Every
 * node follows the same sequence: start, create or reuse, set the policy and set the key hash. The
 * endGroup calls must mirror those starts exactly.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Card body built once with all display values; invoke reads only these fields, so showing new
 * data needs a new instance.
 */
public final class WalletCard extends LambdaBase implements Function3 {
    /**
     * Formatted with grouping and two decimals before the points suffix, unless hidden.
     */
    public final double balance;
    /**
     * Shown after the ≈ ฿ prefix, in the same two-decimal format.
     */
    public final double fiatBalance;
    /**
     * When true, both balance lines show fixed bullet text, and neither number is formatted.
     */
    public final boolean hideBalance;
    /**
     * Only passed to the ClipboardCopyAction of the copy surface.
     */
    public final Context context;
    public final String label;
    /**
     * A blank value means no code: the footer shows a dash and leaves out the copy surface.
     */
    public final String referralCode;
    public final String title;
    /**
     * Only isServiceRunning is read, to decide whether the active badge appears.
     */
    public final TunnelState state;

    public WalletCard(String title, String label, TunnelState state, boolean hideBalance, double balance, double fiatBalance, String referralCode, Context context) {
        // Arity 3 matches the card scope, Composer and changed flags that invoke receives.
        super(3);
        this.title = title;
        this.label = label;
        this.state = state;
        this.hideBalance = hideBalance;
        this.balance = balance;
        this.fiatBalance = fiatBalance;
        this.referralCode = referralCode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopeCard card = (ScopeCard) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Checks.checkNotNullParameter(card, "$this$Card");
        // Skips the whole body when the changed flags match this pattern and the composer can
        // skip, keeping the nodes emitted earlier.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            StartArrangement start = Arrangement.START;
            MarkerObject top = Arrangement.TOP;
            HorizontalAlignment alignStart = Alignments.START;
            // Children of the outer column are arranged from the top with start alignment.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            Materializer content = Layouts.materializerOf(fullWidth);
            Applier applier = composer.applier;
            // Checked here and reused for the header and avatar checks; later nodes test the
            // applier local directly, which gives the same result.
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                // Insertion creates a node from the shared constructor, and recomposition reuses
                // the existing one. The setters below run in both paths, so a changed policy or
                // local map still reaches a reused node.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            Modifier headerWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            float horizontalPadding = 16;
            // horizontalPadding of 16 is passed both to this header modifier and to the footer
            // modifier further down.
            Modifier headerModifier = androidx.compose.foundation.layout.b.g(headerWidth, horizontalPadding, horizontalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header children are spaced by 14 and centred vertically.
            SpacedArrangement headerSpacing = new SpacedArrangement(14);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(headerSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            Materializer headerContent = Layouts.materializerOf(headerModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, setPolicy);
            Updater.set(headerLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeFunctions.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier avatarSize = androidx.compose.foundation.layout.c.i(companion, 50);
            RoundShape circle = Shapes.CIRCLE;
            Modifier avatarClip = ComposeUtils.clip(avatarSize, circle);
            ColorValue[] gradientColors = new ColorValue[2];
            long primary = Palette.PRIMARY;
            // The gradient runs from primary at 24 percent alpha to secondary at 14 percent,
            // between the zero offset and the infinite one.
            long firstColor = ColorValue.withAlpha(0.24F, primary);
            gradientColors[0] = new ColorValue(firstColor);
            long secondColor = ColorValue.withAlpha(0.14F, Palette.SECONDARY);
            gradientColors[1] = new ColorValue(secondColor);
            List colors = ListUtils.toList(gradientColors);
            long startOffset = Offsets.ZERO;
            long endOffset = Offsets.INFINITE;
            // The gradient fill is applied to the clipped modifier, then a 1.5 border in primary
            // at 75 percent alpha is drawn with the same circle shape.
            Modifier avatarModifier = ComposeUtils.border(
                    androidx.compose.foundation.a.a(avatarClip, new GradientBrush(colors, startOffset, endOffset, 0)),
                    1.5f, ColorValue.withAlpha(0.75F, primary), circle);
            BoxAlignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            // The avatar box centres its single child, the title text.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Materializer boxContent = Layouts.materializerOf(avatarModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setPolicy);
            Updater.set(boxLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeFunctions.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            FontWeight bold = FontWeight.BOLD;
            long titleSize = TextUnits.sp(20);
            Texts.text(title, null, primary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // These four ends close the avatar box's groups and node. A missing or extra call here
            // would shift every later group in the card.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            Modifier infoModifier = WeightModifiers.weighted();
            // Measure policy for the info column, with the same start alignment as the outer
            // column.
            MeasurePolicy infoPolicy = ComposeFunctions.nextColumnPolicy(3, composer, -483455358, alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.compoundKeyHash;
            LocalMap infoLocalMap = composer.currentLocalMap();
            Materializer infoContent = Layouts.materializerOf(infoModifier);
            // Same test as validApplier, read again from the applier local.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(infoPolicy, composer, setPolicy);
            Updater.set(infoLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeFunctions.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
            float itemSpacing = 6;
            // The spacing of 6 is shared by the label, balance and referral rows.
            SpacedArrangement labelSpacing = new SpacedArrangement(itemSpacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy labelRowPolicy = RowLayout.measurePolicy(labelSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.compoundKeyHash;
            LocalMap labelLocalMap = composer.currentLocalMap();
            Materializer labelContent = Layouts.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(labelRowPolicy, composer, setPolicy);
            Updater.set(labelLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeFunctions.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, labelContent, new SkippableUpdater(composer), composer, 2058660585);
            long mutedColor = Palette.TEXT_MUTED;
            long labelSize = TextUnits.sp(11);
            FontWeight medium = FontWeight.MEDIUM;
            Texts.text("บัญชีผู้ใช้งาน", null, mutedColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            // The replaceable group wraps the conditional badge, so its slots stay apart from the
            // calls after it whether or not the badge is shown.
            composer.startReplaceableGroup(-604740432);
            if (this.state.isServiceRunning) {
                long badgeColor = ColorValue.withAlpha(0.16F, Palette.HIGHLIGHT);
                Surfaces.surface(null, Shapes.roundShape(), badgeColor, 0L, 0.0F, 0.0F, null,
                        ContentSingletons.ACTIVE_BADGE, composer, 12583296, 121);
            }
            // With the endGroup after it, this closes the badge group and then the label row,
            // making the label text the info column's next child.
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            long primaryText = Palette.TEXT_PRIMARY;
            long nameSize = TextUnits.sp(15);
            Texts.text(label, null, primaryText, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            SpacedArrangement balanceSpacing = new SpacedArrangement(itemSpacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy balancePolicy = RowLayout.measurePolicy(balanceSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int balanceKeyHash = composer.compoundKeyHash;
            LocalMap balanceLocalMap = composer.currentLocalMap();
            Materializer balanceContent = Layouts.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(balancePolicy, composer, setPolicy);
            Updater.set(balanceLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), balanceKeyHash)) {
                ComposeFunctions.updateKeyHash(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, balanceContent, new SkippableUpdater(composer), composer, 2058660585);
            boolean z = hideBalance;
            // hideBalance is read once into z, so both balance lines mask together. String.format
            // uses the default locale; with comma grouping, a balance of 1234.5 becomes 1,234.50
            // แต้ม.
            String text = z ? "•••••• แต้ม" : String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1)) + " แต้ม";
            Texts.text(text, null, primary, TextUnits.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            // The fiat value uses the same format after the prefix; 99.999 rounds to ≈ ฿100.00,
            // and the hidden form shows three bullets instead of digits.
            String fiatString = z ? "≈ ฿•••" : "≈ ฿" + String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(fiatBalance)}, 1));
            Texts.text(fiatString, null, Palette.HIGHLIGHT, TextUnits.sp(12), null, FontWeight.SEMI_BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // These three calls end the balance row, the info column and the header row, returning
            // to the outer column for the divider.
            GroupEnds.endGroups(composer, false, true, false, false);
            GroupEnds.endGroups(composer, false, true, false, false);
            GroupEnds.endGroups(composer, false, true, false, false);
            Modifier dividerWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // lineWidth of 1 feeds both the divider modifier and the copy surface's border stroke.
            float lineWidth = 1;
            Modifier dividerSize = androidx.compose.foundation.layout.c.f(dividerWidth, lineWidth);
            // The divider colour is DIVIDER at 85 percent alpha, drawn with the rectangle shape.
            long dividerColor = ColorValue.withAlpha(0.85F, Palette.DIVIDER);
            RectShape rectangle = Layouts.RECTANGLE;
            Boxes.box(androidx.compose.foundation.a.b(dividerSize, dividerColor, rectangle), composer, 6);
            // The footer modifier is full width with SURFACE at 45 percent alpha behind a
            // rectangle, then takes horizontalPadding and 10.
            Modifier footerModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.d(companion, 1.0F),
                    ColorValue.withAlpha(0.45F, Palette.SURFACE), rectangle), horizontalPadding, 10);
            SpaceBetweenArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy footerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.compoundKeyHash;
            LocalMap footerLocalMap = composer.currentLocalMap();
            Materializer footerContent = Layouts.materializerOf(footerModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(footerPolicy, composer, setPolicy);
            Updater.set(footerLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeFunctions.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            // Invokes the footer materializer directly and then opens the 2058660585 group by
            // hand, the key that the other rows pass to materialize.
            footerContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            SpacedArrangement referralSpacing = new SpacedArrangement(itemSpacing);
            // The referral row and the copy surface are the footer's two children, pushed to
            // opposite ends by spaceBetween.
            Modifier referralModifier = WeightModifiers.weighted();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy referralPolicy = RowLayout.measurePolicy(referralSpacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int referralKeyHash = composer.compoundKeyHash;
            LocalMap referralLocalMap = composer.currentLocalMap();
            Materializer referralContent = Layouts.materializerOf(referralModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(referralPolicy, composer, setPolicy);
            Updater.set(referralLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), referralKeyHash)) {
                ComposeFunctions.updateKeyHash(referralKeyHash, composer, referralKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, referralContent, new SkippableUpdater(composer), composer, 2058660585);
            Texts.text("รหัสชวนเพื่อน:", null, mutedColor, TextUnits.sp(12), null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            String code = this.referralCode;
            // A blank code is shown as a dash. The same blank test gates the copy surface below,
            // so the text and the button always agree.
            String referralDisplay = StringUtils.isBlank(code) ? "-" : code;
            Texts.text(referralDisplay, null, primary, TextUnits.sp(13), null, bold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the referral row before the copy surface, which belongs directly to the
            // footer row.
            GroupEnds.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(1249917218);
            // The copy button is only shown when there is a referral code.
            if (!StringUtils.isBlank(code)) {
                // The copy surface has a primary fill at 14 percent and a lineWidth border at 45
                // percent, inside a rounded shape.
                long copyColor = ColorValue.withAlpha(0.14F, primary);
                Stroke copyBorder = Factories.borderStroke(lineWidth, ColorValue.withAlpha(0.45F, primary));
                RoundShape copyShape = Shapes.roundShape();
                // The ClipboardCopyAction receives the context and the non-blank code. It is built
                // into the modifier chain around a clip of the same rounded shape the surface
                // uses.
                Surfaces.surface(androidx.compose.foundation.a.f(ComposeUtils.clip(companion, Shapes.roundShape()), false,
                        new ClipboardCopyAction(context, code, 3), 7), copyShape, copyColor, 0L, 0.0F, 0.0F, copyBorder,
                        ContentSingletons.COPY_ICON, composer, 14156160, 56);
            }
            // Closes the copy-surface group, then the footer row; the final endGroup closes the
            // outer column opened at the start of invoke.
            GroupEnds.endGroups(composer, false, false, true, false);
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
