/*
 * Composable content for a reward panel, laid out as a padded column. A header row holds a status
 * dot and label at its start and a bordered count surface at its end. Below it come a bold line
 * with the remaining slot count and a rounded track whose filled part is painted with
 * $progressBrush. $isReached switches the dot and label between a fixed ARGB color with one
 * message and the success color with another. $countState supplies the remaining slots and feeds
 * the count surface, and $progressScale goes into the fill's modifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;

public final class RewardPanel extends LambdaBase implements Function2 {
    public final /* synthetic */ MutableState $countState;
    public final /* synthetic */ Brush $progressBrush;
    public final /* synthetic */ float $progressScale;
    public final /* synthetic */ boolean $isReached;

    public RewardPanel(boolean z, MutableState mutableState, float f2, GradientBrush brush) {
        super(2);
        this.$isReached = z;
        this.$countState = mutableState;
        this.$progressScale = f2;
        this.$progressBrush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed flags masked with 11 equal 2 and the composer may skip.
        // Flags 2 can skip; flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.f(modifier, 14);
            Arrangement arrangement = Arrangements.DEFAULT;
            // Used three times: as the column's item spacing, in the dot's modifier, and as the
            // count surface's corner radius.
            float spacing = 8;
            SpacedBy columnSpacing = new SpacedBy(spacing);
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, Alignments.START, composer);
            composer.startGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // constructor, setMeasurePolicy, setLocals and setKeyHash are fetched once and shared
            // by the four nodes this panel emits by hand.
            NodeFactory constructor = NodeCompanion.CONSTRUCTOR;
            SkippableContent columnContent = Layouts.materializerOf(paddedModifier);
            // Computed once; every node emitted below repeats this applier check before touching
            // the tree.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates the column node; otherwise the existing node is reused and only
            // updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            SocketListenerBase.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeCompanion.SET_LOCALS;
            SocketListenerBase.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting, or when the remembered value differs
            // from it.
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), columnKey)) {
                ComposeFunctions.updateIfChanged(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeFunctions.composeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);

            // The header row pushes its two children to opposite ends with SpaceBetween and
            // centers them vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            SkippableContent rowContent = Layouts.materializerOf(rowModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SocketListenerBase.set(rowPolicy, composer, setMeasurePolicy);
            SocketListenerBase.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), rowKey)) {
                ComposeFunctions.updateIfChanged(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeFunctions.composeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);

            // The inner row packs the dot and the label with 6 units between them, vertically
            // centered like the header row.
            SpacedBy labelSpacing = new SpacedBy(6);
            composer.startGroup(693286680);
            MeasurePolicy labelPolicy = Rows.rowMeasurePolicy(labelSpacing, centerVertically, composer);
            composer.startGroup(-1323940314);
            int labelKey = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            SkippableContent labelContent = Layouts.materializerOf(modifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SocketListenerBase.set(labelPolicy, composer, setMeasurePolicy);
            SocketListenerBase.set(labelLocals, composer, setLocals);
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), labelKey)) {
                ComposeFunctions.updateIfChanged(labelKey, composer, labelKey, setKeyHash);
            }
            ComposeFunctions.composeNode(0, labelContent, new SkippableUpdater(composer), composer, 2058660585);

            // status dot
            Modifier dotModifier = ComposerKt.clip(androidx.compose.foundation.layout.c.i(modifier, spacing), RoundedShapes.CIRCLE);
            boolean reached = this.$isReached;
            // The dot and the label share one color rule: the fixed ARGB color when reached, the
            // success color otherwise, so they always match.
            long dotColor = reached ? ColorUtils.fromArgb(4294677052L) : BankScreens.successColor;
            Shape rectangle = Layouts.RECTANGLE_SHAPE;
            Boxes.box(androidx.compose.foundation.a.b(dotModifier, dotColor, rectangle), composer, 0);
            // reached selects the first message; not reached selects the second.
            String status = reached
                    ? "\u0e43\u0e01\u0e25\u0e49\u0e40\u0e15\u0e47\u0e21\u0e41\u0e25\u0e49\u0e27! \u0e23\u0e35\u0e1a\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e14\u0e48\u0e27\u0e19"
                    : "\u0e40\u0e1b\u0e34\u0e14\u0e23\u0e31\u0e1a\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e23\u0e2d\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19";
            long statusColor = reached ? ColorUtils.fromArgb(4294677052L) : BankScreens.successColor;
            long statusSize = ResultUtils.toSp(11);
            FontWeight bold = FontWeight.BOLD;
            Text.text(status, null, statusColor, statusSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // Closes the inner dot-and-label row before the count surface is added to the header
            // row.
            GroupHelpers.endGroups(composer, false, true, false, false);

            // The surface color fills the count box. The outline color is reused for its border
            // here and for the track background below.
            long surfaceColor = BankScreens.colorSurface;
            long outlineColor = BankScreens.colorOutline;
            // The border is 1 unit wide in the outline color. The surface content is StateLambda
            // over countState.
            BorderStroke border = Borders.stroke(1, outlineColor);
            MutableState countState = this.$countState;
            SurfaceKt.surface(null, RoundedShapes.rounded(spacing), surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.composableLambda(composer, -2085728681, new StateLambda(countState, 2)), composer,
                    14156160, 57);
            // Closes the header row, so the following text sits directly in the column.
            GroupHelpers.endGroups(composer, false, true, false, false);

            // %,d inserts grouping separators for the default locale, so 12345 remaining slots
            // show as 12,345 in an English locale. The value is read from countState on every
            // invocation.
            Text.text(String.format("\ud83d\udd25 \u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2d\u0e35\u0e01 %,d \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22",
                    Arrays.copyOf(new Object[]{Integer.valueOf(((RegistrationStatus) countState.getValue()).remainingSlots)}, 1)),
                    null, BankScreens.colorWhite, ResultUtils.toSp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);

            // progress track
            Modifier trackModifier = androidx.compose.foundation.a.b(ComposerKt.clip(androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 9), RoundedShapes.pill()), outlineColor, rectangle);
            // The track box uses the same node steps as the column and rows, with its modifier
            // taken from the track chain built above.
            composer.startGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startGroup(-1323940314);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            SkippableContent boxContent = Layouts.materializerOf(trackModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SocketListenerBase.set(boxPolicy, composer, setMeasurePolicy);
            SocketListenerBase.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), boxKey)) {
                ComposeFunctions.updateIfChanged(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeFunctions.composeNode(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);

            // filled part of the track
            Boxes.box(androidx.compose.foundation.a.a(ComposerKt.clip(androidx.compose.foundation.layout.c.b(
                    androidx.compose.foundation.layout.c.d(modifier, this.$progressScale), 1.0F), RoundedShapes.pill()),
                    (GradientBrush) this.$progressBrush), composer, 0);
            // These calls close the track box and then the column, in reverse order of opening.
            // The fill box above is emitted whole by Boxes.box.
            composer.endGroup(false);
            GroupHelpers.endGroups(composer, true, false, false, false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
