/*
 * Draws the body of a points card as a three-argument function that takes a receiver, a Composer
 * and an int flag value, using only the values captured by the constructor. It builds a header row
 * with a label, the balance and a clickable badge. It then builds a progress section with a goal
 * line, a balance/threshold line, a fill bar and a hint, followed by a divider and a row of two
 * clickable cards. When hidden is true, every figure is replaced by bullet masks and the fill bar
 * is left out. Each click action is an IndexSelectAction over owner with index 3, 4 or 5,
 * remembered in a composer slot.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

/**
 * Every field is final and set once in the constructor, so one instance always draws the same
 * values; a change in the data needs a new instance.
 */
public final class PointsCard extends LambdaBase implements Function3 {
    /**
     * Shared by all three click actions, and composer.changed(owner) decides whether those
     * remembered actions are rebuilt.
     */
    public final Function1 owner;
    /**
     * When true, the balance, the goal line and the balance/threshold line show bullet masks, the
     * goal line uses the accent color, the fill bar is omitted and the hint shows its own fixed
     * text.
     */
    public final boolean hidden;
    public final double balance;
    /**
     * Used only by BalanceBadgeContent, together with hidden.
     */
    public final double cashValue;
    /**
     * The hint uses this as a cap: only a balance strictly above it shows the cap text with
     * maxPoints and maxCash.
     */
    public final double maxPoints;
    public final double maxCash;
    /**
     * Zero or negative selects the reached-goal text, the positive color for the goal line and the
     * bar, and the reached-goal hint; a positive value is shown as the remaining amount.
     */
    public final double pointsToGoal;
    public final double cashTarget;
    /**
     * Shown only as the right-hand number of the balance/threshold line.
     */
    public final double threshold;
    /**
     * Width fraction of the filled bar, raised to at least 0.04 before use: 0.01 becomes 0.04,
     * while 0.5 stays 0.5.
     */
    public final float fillFraction;
    /**
     * Content of the first action card, which gets index 0; footerValue fills the second card with
     * index 1.
     */
    public final double primaryValue;
    public final DashboardData detailConfig;
    public final double footerValue;

    /**
     * Arguments are stored in the order given, and backEventConsumer becomes owner; super receives
     * 3, the number of parameters that invoke takes.
     */
    public PointsCard(Function1 backEventConsumer, boolean z, double balance, double cashValue, double maxPoints, double maxCash, double pointsToGoal, double cashTarget, double threshold, float f, double primaryValue, DashboardData dashboardData, double footerValue) {
        super(3);
        this.owner = backEventConsumer;
        this.hidden = z;
        this.balance = balance;
        this.cashValue = cashValue;
        this.maxPoints = maxPoints;
        this.maxCash = maxCash;
        this.pointsToGoal = pointsToGoal;
        this.cashTarget = cashTarget;
        this.threshold = threshold;
        this.fillFraction = f;
        this.primaryValue = primaryValue;
        this.detailConfig = dashboardData;
        this.footerValue = footerValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is passed only to the null-parameter check under the name $this$Card and is
        // not used anywhere else in the body; obj3 must be a Number or the cast in the next
        // condition throws.
        InstanceHolder instanceHolder = (InstanceHolder) obj;
        Composer composer = (Composer) obj2;
        Checks.checkNotNullParam(instanceHolder, "$this$Card");
        // The flag value is masked with 81, and drawing is skipped only when the result is 16 and
        // the composer also reports skipping; skipToGroupEnd then keeps what was emitted before.
        // Any other flag value redraws the whole card.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.f(INSTANCE, 18);
            ArrangementSpec startArrangement = Arrangement.start;
            // Used twice: as the gap between children of the outer column, and as the corner
            // radius of the badge card.
            float spacing = 14;
            SpacedArrangement spacedBy = new SpacedArrangement(spacing);

            // Outer column
            composer.startReplaceableGroup(-483455358);
            VerticalAlignment columnAlignment = Alignments.centerVertical;
            // Outer column: its children are separated by 14 units and aligned with
            // centerVertical.
            MeasurePolicy policy = ColumnLayout.measurePolicy(spacedBy, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValues currentLocals = composer.slotTable();
            UiNodeType.Companion.getClass();
            DefaultProvider nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableContent materializerOf = LayoutFunctions.materializerOf(paddedModifier);
            NodeApplier applier = composer.applier;
            // Computed once from the applier and reused by the next two nodes; later nodes test
            // the same applier again, so all nodes fail or pass together. After invalidApplier,
            // the throw null raises a NullPointerException if that call returns normally.
            boolean isNodeApplier = applier instanceof NodeApplier;
            if (!isNodeApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNode();
            // Creates a node on the first composition and reuses the existing node on later ones;
            // every inline node below repeats this branch.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SingletonLambda setModifier = ComposeNodeFactories.setModifier;
            // The measure policy goes through setModifier and the locals through setDensity, and
            // the key hash is written after them; every later node keeps this order.
            NodeUpdater.set(policy, composer, setModifier);
            SingletonLambda setDensity = ComposeNodeFactories.setDensity;
            NodeUpdater.set(currentLocals, composer, setDensity);
            SingletonLambda setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting, or when the stored slot differs from
            // it. For example, a recomposition that finds the same hash in the slot skips the
            // update.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ComposeFunctions.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Runs the content materialized from the column modifier; nodes emitted after this
            // call become children of this column.
            ComposeFunctions.invokeComposable(0, materializerOf, new ComposerWrapper(composer), composer, 2058660585);

            // Header row: balance on the left, badge on the right
            Modifier fillModifier = androidx.compose.foundation.layout.c.d(INSTANCE, 1.0f);
            VerticalArrangement startVertical = Arrangement.spaceAroundAlignment;
            HorizontalAlignment horizontalAlignment4 = Alignments.centerHorizontal;
            composer.startReplaceableGroup(693286680);
            // Header row: holds the label/balance column and then the badge card, arranged with
            // spaceAroundAlignment.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(startVertical, horizontalAlignment4, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            LocalValues slotTable = composer.slotTable();
            ComposableContent materialize = LayoutFunctions.materializerOf(fillModifier);
            if (!isNodeApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setModifier);
            NodeUpdater.set(slotTable, composer, setDensity);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hash)) {
                ComposeFunctions.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeFunctions.invokeComposable(0, materialize, new ComposerWrapper(composer), composer, 2058660585);

            composer.startReplaceableGroup(-483455358);
            // Inner column for the label and the balance, centered by Arrangement.centerAlignment.
            MeasurePolicy labelPolicy = ColumnLayout.measurePolicy(Arrangement.centerAlignment, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelHash = composer.compoundKeyHash;
            LocalValues labelLocals = composer.slotTable();
            ComposableContent labelContent = LayoutFunctions.materializerOf(INSTANCE);
            if (!isNodeApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(labelPolicy, composer, setModifier);
            NodeUpdater.set(labelLocals, composer, setDensity);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), labelHash)) {
                ComposeFunctions.updateCompositeKeyHash(labelHash, composer, labelHash, setCompositeKeyHash);
            }
            ComposeFunctions.invokeComposable(0, labelContent, new ComposerWrapper(composer), composer, 2058660585);

            long accentColor = BankScreens.colorAccent;
            Texts.text("\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19", null, accentColor, TextUnits.toTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            boolean hidden = this.hidden;
            double balance = this.balance;
            // Uses grouping and two decimals, so 12345.678 shows as 12,345.68 in a locale that
            // groups with commas, followed by the fixed suffix. When hidden, a fixed mask is shown
            // whatever the balance is.
            String ptsStr = hidden ? "\u2022\u2022\u2022\u2022\u2022\u2022 \u0e41\u0e15\u0e49\u0e21" : String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1)).concat(" \u0e41\u0e15\u0e49\u0e21");
            long blueColor = BankScreens.colorSecondary;
            TextWeight bold = TextWeight.BOLD;
            Texts.text(ptsStr, null, blueColor, TextUnits.toTextUnit(26), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Ends the label column, so the badge card below is added to the header row next to
            // it.
            ComposableFooter.footer(composer, false, true, false, false);

            // Badge card
            long positiveColor = BankScreens.colorPositive;
            // The badge fill is the positive color at 15% alpha, and its 1-unit border is the same
            // color at 40% alpha.
            long badgeBackground = ColorUtils.withAlpha(0.15f, positiveColor);
            Border badgeBorder = Borders.createBorder(1, ColorUtils.withAlpha(0.4f, positiveColor));
            RoundedShape mShape = ShapeDefaults.createRoundedShape(spacing);
            // Remember pattern: a new IndexSelectAction(3, owner) is stored only when owner
            // changed or the slot is still EMPTY. Otherwise the stored action is reused, so the
            // click handler stays the same object across recompositions.
            composer.startReplaceableGroup(-1058206688);
            Function1 owner = this.owner;
            boolean composerFlag = composer.changed(owner);
            Object callbackInner = composer.nextSlot();
            EmptyMarker empty = Composers.EMPTY;
            if (composerFlag || callbackInner == empty) {
                callbackInner = new IndexSelectAction(3, owner);
                composer.updateRememberedValue(callbackInner);
            }
            Function0 onBadgeClick = (Function0) callbackInner;
            composer.endGroup(false);
            // The clickable modifier carries the remembered action, and the badge content receives
            // both hidden and cashValue so it can apply its own masking.
            Cards.card(androidx.compose.foundation.a.f(INSTANCE, false, onBadgeClick, 7), mShape, badgeBackground, 0L, 0.0f, 0.0f, badgeBorder,
                    ComposableLambdas.create(composer, 1093353446, new BalanceBadgeContent(hidden, this.cashValue)), composer, 14156160, 56);
            ComposableFooter.footer(composer, false, true, false, false);

            // Progress section
            MeasurePolicy progressPolicy = ComposeFunctions.spacedColumnPolicy(6, composer, -483455358, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int progressHash = composer.compoundKeyHash;
            LocalValues progressLocals = composer.slotTable();
            ComposableContent progressContent = LayoutFunctions.materializerOf(INSTANCE);
            if (!(applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(progressPolicy, composer, setModifier);
            NodeUpdater.set(progressLocals, composer, setDensity);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), progressHash)) {
                ComposeFunctions.updateCompositeKeyHash(progressHash, composer, progressHash, setCompositeKeyHash);
            }
            ComposeFunctions.invokeComposable(0, progressContent, new ComposerWrapper(composer), composer, 2058660585);

            Modifier goalRowModifier = androidx.compose.foundation.layout.c.d(INSTANCE, 1.0f);
            composer.startReplaceableGroup(693286680);
            // Goal row: the goal text and the balance/threshold text, laid out like the header
            // row.
            MeasurePolicy goalRowPolicy = RowLayout.measurePolicy(startVertical, horizontalAlignment4, composer);
            composer.startReplaceableGroup(-1323940314);
            int goalRowHash = composer.compoundKeyHash;
            LocalValues goalRowLocals = composer.slotTable();
            ComposableContent goalRowContent = LayoutFunctions.materializerOf(goalRowModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(goalRowPolicy, composer, setModifier);
            NodeUpdater.set(goalRowLocals, composer, setDensity);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), goalRowHash)) {
                ComposeFunctions.updateCompositeKeyHash(goalRowHash, composer, goalRowHash, setCompositeKeyHash);
            }
            ComposeFunctions.invokeComposable(0, goalRowContent, new ComposerWrapper(composer), composer, 2058660585);

            double pointsToGoal = this.pointsToGoal;
            String topText;
            // hidden is tested first, so a hidden card never shows the reached-goal text even when
            // pointsToGoal is zero or below.
            if (hidden) {
                topText = "\u0e0b\u0e48\u0e2d\u0e19\u0e22\u0e2d\u0e14\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e44\u0e27\u0e49\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27";
            } else if (pointsToGoal <= 0.0) {
                topText = "\u0e41\u0e15\u0e49\u0e21\u0e04\u0e23\u0e1a\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e02\u0e31\u0e49\u0e19\u0e15\u0e48\u0e33\u0e41\u0e25\u0e49\u0e27 \u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49\u0e40\u0e25\u0e22!";
            } else {
                // The cash target is formatted with no decimals and rounded half up, so 1500.5
                // shows as 1,501.
                topText = ComposeFunctions.concat("\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19 \u0e3f",
                        String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.cashTarget)}, 1)),
                        " \u0e1a\u0e32\u0e17");
            }
            // The color follows the same three-way order as the text: accent when hidden, positive
            // when the goal is reached, otherwise ColorHighlight.
            Texts.text(topText, null, hidden ? accentColor : pointsToGoal <= 0.0 ? positiveColor : BankScreens.ColorHighlight, TextUnits.toTextUnitFraction(11.5), null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // Both numbers are rounded to whole units. For example, balance 820.6 with threshold
            // 1000 shows as 821 / 1,000 followed by the suffix.
            Texts.text(hidden ? "\u2022\u2022\u2022\u2022 / \u2022\u2022\u2022\u2022 \u0e41\u0e15\u0e49\u0e21"
                    : String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1)) + " / "
                    + String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.threshold)}, 1))
                    + " \u0e41\u0e15\u0e49\u0e21", null, blueColor, TextUnits.toTextUnitFraction(11.5), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            // Ends the goal row, so the bar track is added to the progress column.
            ComposableFooter.footer(composer, false, true, false, false);

            // Progress bar track
            Modifier trackModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(INSTANCE, 1.0f), 9),
                    ShapeDefaults.createDefaultShape());
            long surfaceColor = BankScreens.colorSurface;
            Shape calloutShape = LayoutFunctions.rectangleShape;
            Modifier trackBackground = androidx.compose.foundation.a.b(trackModifier, surfaceColor, calloutShape);
            composer.startReplaceableGroup(733328855);
            // The box centers its child, so the filled bar is placed in the middle of the track.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.slotTable();
            ComposableContent boxContent = LayoutFunctions.materializerOf(trackBackground);
            if (!(applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setModifier);
            NodeUpdater.set(boxLocals, composer, setDensity);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), boxHash)) {
                ComposeFunctions.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeFunctions.invokeComposable(0, boxContent, new ComposerWrapper(composer), composer, 2058660585);
            // A replaceable group wraps the conditional bar, so switching hidden on or off changes
            // only the contents of this group.
            composer.startReplaceableGroup(700764842);
            // Filled part of the bar, at least 4% wide
            if (!hidden) {
                // Width comes from the floored fillFraction, and the fill is positive when
                // pointsToGoal is zero or below, otherwise blue.
                BoxLayout.Box(androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.d(INSTANCE,
                        MathUtils.coerceAtLeast(this.fillFraction, 0.04f)), 1.0f), ShapeDefaults.createDefaultShape()), pointsToGoal <= 0.0 ? positiveColor : blueColor, calloutShape), composer, 0);
            }
            ComposableFooter.footer(composer, false, false, true, false);
            composer.endGroup(false);

            String hintText;
            if (hidden) {
                hintText = "\u0e01\u0e14\u0e1b\u0e38\u0e48\u0e21 '\u0e41\u0e2a\u0e14\u0e07\u0e22\u0e2d\u0e14' \u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e14\u0e39\u0e22\u0e2d\u0e14\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e25\u0e30\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e01\u0e32\u0e23\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";
            } else {
                double maxPoints = this.maxPoints;
                double maxCash = this.maxCash;
                // The cap check comes before the goal check. For example, balance 6000 with
                // maxPoints 5000 shows the cap text even when pointsToGoal is negative. A balance
                // exactly equal to maxPoints is not above it, so it falls through to the goal
                // check.
                hintText = balance > maxPoints
                        ? "\u0e16\u0e2d\u0e19\u0e44\u0e14\u0e49\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 "
                        + String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(maxPoints)}, 1))
                        + " \u0e41\u0e15\u0e49\u0e21 (\u0e3f"
                        + String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(maxCash)}, 1))
                        + ") \u0e15\u0e48\u0e2d\u0e40\u0e14\u0e37\u0e2d\u0e19 \u2022 \u0e41\u0e15\u0e49\u0e21\u0e2a\u0e48\u0e27\u0e19\u0e40\u0e01\u0e34\u0e19\u0e08\u0e30\u0e16\u0e39\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e2a\u0e30\u0e2a\u0e21\u0e44\u0e27\u0e49\u0e16\u0e2d\u0e19\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b"
                        : pointsToGoal <= 0.0
                        ? ComposeFunctions.concat("\u0e01\u0e14\u0e1b\u0e38\u0e48\u0e21 '\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19' \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e42\u0e2d\u0e19\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e44\u0e14\u0e49\u0e17\u0e31\u0e19\u0e17\u0e35 (\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e3f",
                        String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(maxCash)}, 1)),
                        "/\u0e40\u0e14\u0e37\u0e2d\u0e19)")
                        : ComposeFunctions.concat("\u0e2a\u0e30\u0e2a\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e2d\u0e35\u0e01 ",
                        String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(pointsToGoal)}, 1)),
                        " \u0e41\u0e15\u0e49\u0e21 \u0e01\u0e47\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e31\u0e48\u0e07\u0e16\u0e2d\u0e19\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e44\u0e14\u0e49");
            }
            Texts.text(hintText, null, accentColor, TextUnits.toTextUnitFraction(11.5), null, null, null, 0L, null, null, TextUnits.toTextUnit(17), 0, false, 0, 0, null, null, composer,
                    3456, 6, 130034);
            // Ends the progress column; the divider and the button row that follow are added to
            // the outer column.
            ComposableFooter.footer(composer, false, true, false, false);
            Dividers.divider(null, 0.8f, BankScreens.colorOutline, composer, 432);

            // Action buttons row
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.d(INSTANCE, 1.0f);
            SpacedArrangement buttonSpacing = new SpacedArrangement(10);
            composer.startReplaceableGroup(693286680);
            // Button row: children are 10 units apart and aligned to the top.
            MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(buttonSpacing, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowHash = composer.compoundKeyHash;
            LocalValues buttonRowLocals = composer.slotTable();
            ComposableContent buttonRowContent = LayoutFunctions.materializerOf(buttonRowModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(buttonRowPolicy, composer, setModifier);
            NodeUpdater.set(buttonRowLocals, composer, setDensity);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), buttonRowHash)) {
                ComposeFunctions.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
            }
            ComposeFunctions.invokeComposable(0, buttonRowContent, new ComposerWrapper(composer), composer, 2058660585);

            float buttonRadius = 12;
            RoundedShape firstButtonShape = ShapeDefaults.createRoundedShape(buttonRadius);
            // Both action cards take a weight modifier from the same call, so they share the row's
            // width in the same way.
            Modifier mItem = WeightModifiers.weight();
            // Same remember pattern as the badge, with index 4; the three actions differ only in
            // that index.
            composer.startReplaceableGroup(-1058016128);
            boolean firstChanged = composer.changed(owner);
            Object firstRemembered = composer.nextSlot();
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new IndexSelectAction(4, owner);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 onFirstClick = (Function0) firstRemembered;
            composer.endGroup(false);
            DashboardData detailConfig = this.detailConfig;
            // The first card shows primaryValue with detailConfig and variant 0, on the surface
            // color with no border.
            Cards.card(androidx.compose.foundation.a.f(mItem, false, onFirstClick, 7), firstButtonShape, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.create(composer, -406353123, new ActionButtonContent(this.primaryValue, detailConfig, 0)), composer, 12583296, 120);
            RoundedShape secondButtonShape = ShapeDefaults.createRoundedShape(buttonRadius);
            Modifier secondItem = WeightModifiers.weight();
            // Remembered second action with index 5, rebuilt only when owner changes.
            composer.startReplaceableGroup(-1057970688);
            boolean secondChanged = composer.changed(owner);
            Object secondRemembered = composer.nextSlot();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new IndexSelectAction(5, owner);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 onSecondClick = (Function0) secondRemembered;
            composer.endGroup(false);
            // The second card mirrors the first but shows footerValue with variant 1.
            Cards.card(androidx.compose.foundation.a.f(secondItem, false, onSecondClick, 7), secondButtonShape, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.create(composer, 301032788, new ActionButtonContent(this.footerValue, detailConfig, 1)), composer, 12583296, 120);
            ComposableFooter.footer(composer, false, true, false, false);
            // The first footer ends the button row and this second one ends the outer column
            // opened at the top of the card.
            ComposableFooter.footer(composer, false, true, false, false);
        }
        // Returns Unit whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}
