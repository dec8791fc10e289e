/*
 * Renders a 30-day reward calendar card as a composable lambda. The card is a padded column that
 * holds a header row (a title and a hint) followed by six rows of five day cells. Each cell's
 * colors, border, icon and labels are chosen by comparing its day number with the unlocked count,
 * the current cycle day and the milestone days 7, 14, 21 and 30. A click on a cell hands that
 * cell's state, the context and the claim callback to a RewardToast handler. Every layout node
 * follows the same sequence: open a replaceable group, build the measure policy, create or reuse a
 * node, set the policy, locals and key hash, materialize the content, and finally close the groups
 * in reverse order.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.Arrays;

public final class RewardCalendarCard extends LambdaBase implements Function3 {
    /**
     * Days numbered up to and including this value are drawn as already claimed.
     */
    public final int unlocked;
    /**
     * The "today" highlight only appears while this is true.
     */
    public final boolean hasActiveLease;
    /**
     * The 1-based day that counts as today when a lease is active.
     */
    public final int cycleDay;
    public final Function0 onClaim;
    public final Context context;
    /**
     * Shown on unclaimed cells, formatted with no decimal places.
     */
    public final double rewardPrice;

    /**
     * onClaim comes in as a ClaimCallback, is stored as a Function0, and is cast back at the cell
     * click site.
     */
    public RewardCalendarCard(int unlocked, boolean hasActiveLease, int cycleDay, ClaimCallback onClaim, Context context, double rewardPrice) {
        // Arity 3 matches the Function3 invoke, which takes a scope, a composer and change flags.
        super(3);
        this.unlocked = unlocked;
        this.hasActiveLease = hasActiveLease;
        this.cycleDay = cycleDay;
        this.onClaim = onClaim;
        this.context = context;
        this.rewardPrice = rewardPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InstanceHolder cardScope = (InstanceHolder) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Number) obj3).intValue();
        // When the masked flags equal 16 and the composer allows skipping, the entire card is
        // skipped and nothing below runs.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier cardPadding = androidx.compose.foundation.layout.b.f(modifierCompanion, 14);
            VerticalArrangement topArrangement = Arrangements.top;
            // Spacing of 10 separates the column's children, which are the header row and the six
            // day rows.
            SpacedArrangement columnSpacing = new SpacedArrangement(10);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, SnapshotState.alignStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocals();
            NodeFactory nodeConstructor = NodeSetters.constructor;
            ContentMaterializer columnContent = LayoutFactories.materializerOf(cardPadding);
            // The applier check is done once and its result is reused before every node below.
            boolean validApplier = composer.applier instanceof UiApplier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
            }
            composer.startNode();
            // On the first composition a new node is created. On later passes the existing node is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeFunctions.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, columnContent, new UpdaterScope(composer), composer, 2058660585);

            // Header row
            UiModifier headerModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            // spaceBetween pushes the title to the left edge and the hint to the right, with both
            // centered vertically.
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = SnapshotState.alignCenterVertically;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocals headerLocals = composer.currentCompositionLocals();
            ContentMaterializer headerContent = LayoutFactories.materializerOf(headerModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeFunctions.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, headerContent, new UpdaterScope(composer), composer, 2058660585);
            TextWeight titleWeight = TextWeight.bold;
            long titleSize = ResultUtils.sp(15);
            TextLabel.show("\u0e15\u0e32\u0e23\u0e32\u0e07\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e15\u0e49\u0e21\u0e23\u0e32\u0e22\u0e27\u0e31\u0e19 (30 \u0e0a\u0e48\u0e2d\u0e07)",
                    null, BankScreens.titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            long hintSize = ResultUtils.sp(11);
            TextLabel.show("\u0e41\u0e15\u0e30\u0e0a\u0e48\u0e2d\u0e07\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21",
                    null, BankScreens.accentColor, hintSize, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // Closes the header row's node and groups before the day grid starts.
            GroupEnds.endLayout(composer, false, true, false, false);

            // 6 rows of 5 days
            composer.startReplaceableGroup(1258328027);
            // Six rows of five columns give exactly 30 cells, one for each day of the cycle.
            for (int row = 0; row < 6; row++) {
                UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                VerticalArrangement rowTopArrangement = Arrangements.top;
                // The same value of 8 sets the gap between cells in a row and is passed again,
                // together with 4, to the cell modifier below.
                float cellSpacing = 8;
                SpacedArrangement rowSpacing = new SpacedArrangement(cellSpacing);
                composer.startReplaceableGroup(693286680);
                LayoutPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, SnapshotState.alignTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentCompositionLocals();
                NodeFactory rowConstructor = NodeSetters.constructor;
                ContentMaterializer rowContent = LayoutFactories.materializerOf(rowModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(rowLocals, composer, NodeSetters.setLocals);
                NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeFunctions.materialize(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                composer.startReplaceableGroup(-399134999);
                int column = 0;
                while (column < 5) {
                    // Days are numbered 1 to 30 across and then down. For example, row 2, column 3
                    // gives 2*5+3+1 = 14, which is a milestone.
                    int day = row * 5 + column + 1;
                    int unlocked = this.unlocked;
                    // With unlocked = 5, days 1–5 are claimed and day 6 onward are not.
                    boolean claimed = day <= unlocked;
                    boolean hasActiveLease = this.hasActiveLease;
                    // A day can be both claimed and today at once. In that case every styling
                    // branch below lets claimed win.
                    boolean isToday = hasActiveLease && day == this.cycleDay;
                    // Milestone days get a special look
                    boolean isMilestone = day == 7 || day == 14 || day == 21 || day == 30;
                    long background;
                    // Background precedence is claimed, then today, then milestone, then plain.
                    // For example, with unlocked = 7 and cycleDay = 7, day 7 gets the claimed
                    // tint.
                    if (claimed) {
                        background = ColorValue.copy(0.16F, BankScreens.ColorEarning);
                    } else {
                        background = isToday ? ColorValue.copy(0.24F, BankScreens.accentColor)
                                : isMilestone ? Colors.fromArgb(4281016592L) : BankScreens.cellColor;
                    }
                    long borderColor = claimed ? ColorValue.copy(0.65F, BankScreens.ColorEarning)
                            : isToday ? BankScreens.accentColor
                            : isMilestone ? ColorValue.copy(0.45F, BankScreens.accentColor) : BankScreens.cellBorderColor;
                    // Only today's cell gets the thicker 2-wide border.
                    float borderWidth = isToday ? 2f : 1;
                    UiModifier cellBase = WeightModifiers.weighted();
                    float cornerRadius = 12;
                    // The cell is clipped to the radius-12 shape before the background is drawn,
                    // and the border is then drawn using the same shape.
                    UiModifier bordered = ComposeUtils.border(
                            androidx.compose.foundation.a.b(ComposeUtils.clip(cellBase, RoundedShapes.of(cornerRadius)), background,
                                    LayoutFactories.rectangleShape),
                            borderWidth, borderColor, RoundedShapes.of(cornerRadius));
                    Context context = this.context;
                    ClaimCallback onClaim = (ClaimCallback) this.onClaim;
                    // The click handler captures this cell's own day, claimed and today flags, the
                    // lease state and the unlocked count, so every cell reacts independently.
                    UiModifier clickable = androidx.compose.foundation.a.f(bordered, false,
                            new RewardToast(isToday, onClaim, claimed, context, day, hasActiveLease, unlocked), 7);
                    float cellPadding = 4;
                    UiModifier cellModifier = androidx.compose.foundation.layout.b.g(clickable, cellPadding, cellSpacing);
                    BoxAlignment center = SnapshotState.alignCenter;
                    composer.startReplaceableGroup(733328855);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocals boxLocals = composer.currentCompositionLocals();
                    NodeFactory cellConstructor = NodeSetters.constructor;
                    ContentMaterializer boxContent = LayoutFactories.materializerOf(cellModifier);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cellSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(boxPolicy, composer, cellSetMeasurePolicy);
                    NodeSetter cellSetLocals = NodeSetters.setLocals;
                    NodeUpdater.set(boxLocals, composer, cellSetLocals);
                    NodeSetter cellSetKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeFunctions.updateKeyHash(boxKeyHash, composer, boxKeyHash, cellSetKeyHash);
                    }
                    ComposeFunctions.materialize(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
                    HorizontalAlignment centerHorizontally = SnapshotState.alignCenterHorizontally;
                    VerticalArrangement cellTopArrangement = Arrangements.top;
                    // An inner column centered horizontally stacks the day label (or today's
                    // badge), the icon and the reward label.
                    LayoutPolicy cellColumnPolicy = ComposeFunctions.startColumn(3, composer, -483455358, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int cellColumnKeyHash = composer.compoundKeyHash;
                    CompositionLocals cellColumnLocals = composer.currentCompositionLocals();
                    ContentMaterializer cellColumnContent = LayoutFactories.materializerOf(modifierCompanion);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(cellColumnPolicy, composer, cellSetMeasurePolicy);
                    NodeUpdater.set(cellColumnLocals, composer, cellSetLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellColumnKeyHash)) {
                        ComposeFunctions.updateKeyHash(cellColumnKeyHash, composer, cellColumnKeyHash, cellSetKeyHash);
                    }
                    ComposeFunctions.materialize(0, cellColumnContent, new UpdaterScope(composer), composer, 2058660585);
                    // Today's cell replaces the day-number text with an accent-colored rounded
                    // surface holding todayContent.
                    if (isToday) {
                        composer.startReplaceableGroup(-643697028);
                        long accent = BankScreens.accentColor;
                        SurfaceLayout.surface(null, RoundedShapes.of(cellPadding), accent, 0L, 0.0F, 0.0F, null,
                                CellContents.todayContent, composer, 12583296, 121);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-642899677);
                        // The label is a fixed prefix followed by the day number.
                        String dayLabel = "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 " + day;
                        long labelColor = claimed ? BankScreens.ColorEarning
                                : isMilestone ? BankScreens.accentColor : BankScreens.dimTextColor;
                        // Medium weight is used only for days that are neither claimed nor
                        // milestones. All others are semi-bold.
                        TextWeight labelWeight = !isMilestone && !claimed ? TextWeight.medium : TextWeight.semiBold;
                        TextLabel.show(dayLabel, null, labelColor, ResultUtils.sp(9), null, labelWeight, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                        composer.endGroup(false);
                    }
                    // Icon precedence is claimed, then today, then day 30, then the other
                    // milestones, then plain days. Day 30 therefore gets its own icon, distinct
                    // from days 7, 14 and 21.
                    TextLabel.show(claimed ? "\u2705"
                            : isToday ? "\ud83c\udfac"
                            : day == 30 ? "\ud83d\udc51" : isMilestone ? "\ud83c\udf81" : "\ud83e\ude99", null, 0L,
                            ResultUtils.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131062);
                    // Unclaimed cells show "+" and the price rounded to a whole number, so 12.4
                    // becomes "+12". Claimed cells show a fixed text instead.
                    String rewardLabel = claimed ? "\u0e23\u0e31\u0e1a\u0e41\u0e25\u0e49\u0e27"
                            : "+".concat(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(rewardPrice)}, 1)));
                    long rewardColor = claimed ? BankScreens.ColorEarning
                            : !isToday && !isMilestone ? BankScreens.subTextColor : BankScreens.accentColor;
                    TextWeight rewardWeight = TextWeight.bold;
                    TextLabel.show(rewardLabel, null, rewardColor, ResultUtils.sp(10), null, rewardWeight, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    // Closes the cell's inner column and then its box, in the reverse order they
                    // were opened.
                    GroupEnds.endLayout(composer, false, true, false, false);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    column++;
                }
                // Closes the current day row's node and groups.
                GroupEnds.endLayout(composer, false, false, true, false);
                composer.endGroup(false);
            }
            // Closes the loop group and then the outer card column.
            GroupEnds.endLayout(composer, false, false, true, false);
            composer.endGroup(false);
        }
        // Both the skipped path and the rendered path return Unit.
        return Unit.INSTANCE;
    }
}
