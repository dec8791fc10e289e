/*
 * Draws the body of a redeem card from five captured numbers. It builds a full-width row holding a
 * column with a label, the point value to two decimals and a limits line made from minRedeem,
 * maxRedeem and step. After that row comes a rounded card whose content is
 * RateContent(amountLimit, 1). It has no click actions and no hidden mode, and it closes its
 * groups with explicit endGroup calls.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Arrays;

public final class RedeemCard extends LambdaBase implements Function3 {
    public final double pointsValue;
    public final double minRedeem;
    public final double maxRedeem;
    public final double step;
    public final double amountLimit;

    /**
     * The positional arguments map in order to pointsValue, minRedeem, maxRedeem, step and
     * amountLimit.
     */
    public RedeemCard(double dVar, double dVar2, double dVar3, double dVar4, double dVar5) {
        super(3);
        this.pointsValue = dVar;
        this.minRedeem = dVar2;
        this.maxRedeem = dVar3;
        this.step = dVar4;
        this.amountLimit = dVar5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InstanceHolder instanceHolder = (InstanceHolder) obj;
        Composer composer = (Composer) obj2;
        Checks.checkNotNullParam(instanceHolder, "$this$Card");
        // The same skip rule as in PointsCard: drawing is skipped only when the masked flags equal
        // 16 and the composer is skipping.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.d(companion, 1.0f), 18);
            VerticalArrangement verticalArrangement = Arrangement.spaceAroundAlignment;
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontal;

            composer.startReplaceableGroup(693286680);
            // Outer row, built with spaceAroundAlignment and centerHorizontal; it holds the text
            // column.
            MeasurePolicy policy = RowLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer);

            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            LocalValues on = composer.slotTable();

            UiNodeType.Companion.getClass();
            DefaultProvider nodeFactory = ComposeNodeFactories.nodeConstructor;

            ComposableContent content = LayoutFunctions.materializerOf(paddedModifier);
            NodeApplier applier = composer.applier;
            boolean isNodeApplier = applier instanceof NodeApplier;
            if (!isNodeApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }

            composer.validateNode();
            if (composer.inserting) {
                // Creates the node when inserting and reuses it otherwise, then sets the policy,
                // the locals and, when needed, the key hash.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            SingletonLambda setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(policy, composer, setModifier);
            SingletonLambda setDensity = ComposeNodeFactories.setDensity;
            NodeUpdater.set(on, composer, setDensity);

            SingletonLambda compositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), hash)) {
                ComposeFunctions.updateCompositeKeyHash(hash, composer, hash, compositeKeyHash);
            }

            ComposeFunctions.invokeComposable(0, content, new ComposerWrapper(composer), composer, 2058660585);

            composer.startReplaceableGroup(-483455358);
            // Inner column that stacks the three text lines.
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.centerAlignment, Alignments.centerVertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowOn = composer.slotTable();
            ComposableContent rowContent = LayoutFunctions.materializerOf(companion);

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
            NodeUpdater.set(rowOn, composer, setDensity);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowHash)) {
                ComposeFunctions.updateCompositeKeyHash(rowHash, composer, rowHash, compositeKeyHash);
            }
            ComposeFunctions.invokeComposable(0, rowContent, new ComposerWrapper(composer), composer, 2058660585);

            long dividerColor = BankScreens.colorDivider;
            String cashValueLabel = "แต้มสะสมของคุณ";
            Texts.text(cashValueLabel, null, dividerColor, TextUnits.toTextUnit(12), null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

            Object[] formatArgs1 = new Object[]{Double.valueOf(pointsValue)};
            // No grouping is used here, so 1234.5 shows as 1234.50, unlike the grouped format in
            // PointsCard.
            String formattedVal = String.format("%.2f", Arrays.copyOf(formatArgs1, 1));
            String valText = formattedVal + " แต้ม";
            long valueColor = BankScreens.ColorIndigo;
            Texts.text(valText, null, valueColor, TextUnits.toTextUnit(24), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

            Object[] formatArgs2 = new Object[]{Double.valueOf(minRedeem)};
            // The limits are rounded half up to whole numbers, so 99.5 shows as 100; step is
            // formatted the same way.
            String formattedMin = String.format("%.0f", Arrays.copyOf(formatArgs2, 1));

            Object[] formatArgs3 = new Object[]{Double.valueOf(maxRedeem)};
            String formattedMax = String.format("%.0f", Arrays.copyOf(formatArgs3, 1));

            Object[] formatArgs4 = new Object[]{Double.valueOf(step)};
            String formattedStep = String.format("%.0f", Arrays.copyOf(formatArgs4, 1));

            StringBuilder stepBuilder = new StringBuilder();
            // Built as fixed text, then min, a dash and max, then fixed text, then step and the
            // closing fixed text.
            String limitText = stepBuilder.append("ถอนได้ ").append(formattedMin).append(" - ").append(formattedMax).append(" แต้ม/ครั้ง (").append(formattedStep).append(" แต้ม = 1 บาท)").toString();
            Texts.text(limitText, null, dividerColor, TextUnits.toTextUnit(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // These four endGroup calls match the four startReplaceableGroup calls above, so the
            // card below is emitted after the row has closed.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);

            // The card is filled with the same indigo as the value text, has a corner radius of
            // 14, and draws RateContent with amountLimit and variant 1.
            Cards.card(null, ShapeDefaults.createRoundedShape(14), valueColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.create(composer, 1688434813, new RateContent(amountLimit, 1)), composer, 12583296, 121);
            ComposableFooter.footer(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
