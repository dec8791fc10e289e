/*
 * Placement step for a field-like layout that positions up to nine measured children through the
 * Placer it is given. $width serves as the vertical extent and $height as the horizontal extent.
 * The header goes at the origin and the footer along the bottom strip, while the start and center
 * items are centred vertically in the space above the footer. The end item moves between a centred
 * and a top-padded position and shifts sideways as the style's progress goes from 0 to 1. The
 * remaining items sit after the start item at heights from FieldLayout.verticalOffset.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceableLayoutAction extends LambdaBase implements Function1 {
    public final Dimensions $centerItem;
    public final Dimensions $endItem;
    public final Dimensions $extraItem;
    public final Dimensions $footerItem;
    public final Dimensions $headerItem;
    public final int $height;
    public final MeasureContext $this_measure;
    public final Dimensions $topItem;
    public final Dimensions $middleItem;
    public final Dimensions $bottomItem;
    public final Dimensions $startItem;
    public final FieldStyle $style;
    public final int $width;

    public PlaceableLayoutAction(int i, int i2, Dimensions dimensions, Dimensions dimensions2, Dimensions dimensions3, Dimensions dimensions4, Dimensions dimensions5, Dimensions dimensions6, Dimensions dimensions7, Dimensions dimensions8, Dimensions dimensions9, FieldStyle fieldStyle, MeasureContext measureContext) {
        super(1);
        this.$width = i;
        this.$height = i2;
        this.$startItem = dimensions;
        this.$centerItem = dimensions2;
        this.$middleItem = dimensions3;
        this.$topItem = dimensions4;
        this.$bottomItem = dimensions5;
        this.$endItem = dimensions6;
        this.$extraItem = dimensions7;
        this.$headerItem = dimensions8;
        this.$footerItem = dimensions9;
        this.$style = fieldStyle;
        this.$this_measure = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        FieldStyle fieldStyle = this.$style;
        float f = fieldStyle.progress;
        MeasureContext measureContext = this.$this_measure;
        float density = measureContext.getDensity();
        LayoutDir layoutDirection = measureContext.getLayoutDirection();
        float defaultOffset = FieldLayout.defaultOffset;
        // The header is placed first at the origin, with no null check.
        Placer.placeAtOffset(placer, this.$headerItem, OffsetValues.origin);
        Dimensions dimensions = this.$footerItem;
        int footerHeight = Placeables.heightOrZero(dimensions);
        int i = this.$width;
        // This is the space above the footer, where a missing footer counts as height 0. For
        // example, 120 - 20 = 100, and the vertical centring below divides within this space.
        int i2 = i - footerHeight;
        HandleSizes handleSizes = fieldStyle.padding;
        // The padding values are in density-independent units, so they are multiplied by density
        // and rounded to whole pixels.
        int topPadding = ComposeSupport.roundToInt(handleSizes.getHandleHeight() * density);
        int startPadding = ComposeSupport.roundToInt(androidx.compose.foundation.layout.b.c(handleSizes, layoutDirection) * density);
        float f2 = Placeables.iconPadding * density;
        Dimensions dimensions2 = this.$startItem;
        if (dimensions2 != null) {
            // Centred vertically at the left edge. With i2 = 100 and an item height of 40, y =
            // round(60 / 2) = 30, and the (1 + 0.0f) factor leaves the value unchanged.
            Placer.place(placer, dimensions2, 0, ComposeSupport.roundToInt((1 + 0.0f) * ((i2 - dimensions2.height) / 2.0f)));
        }
        int i3 = this.$height;
        Dimensions dimensions3 = this.$centerItem;
        if (dimensions3 != null) {
            // Aligned to the right edge of $height and centred vertically the same way as the
            // start item.
            Placer.place(placer, dimensions3, i3 - dimensions3.width, ComposeSupport.roundToInt((1 + 0.0f) * ((i2 - dimensions3.height) / 2.0f)));
        }
        boolean z = fieldStyle.singleLine;
        Dimensions dimensions4 = this.$endItem;
        if (dimensions4 != null) {
            // Vertical position moves between centered and top-padded as the progress changes
            int y = Closeable2.lerp(f, z ? ComposeSupport.roundToInt((1 + 0.0f) * ((i2 - dimensions4.height) / 2.0f)) : topPadding, -(dimensions4.height / 2));
            // The x offset falls from the start item's width minus the icon padding down to zero
            // as progress goes from 0 to 1, and the start padding is then added. For example, a
            // width of 48, f2 of 18 and f of 0.5 give round(15) plus the start padding.
            Placer.place(placer, dimensions4, ComposeSupport.roundToInt(dimensions2 == null ? 0.0f : (Placeables.widthOrZero(dimensions2) - f2) * (1 - f)) + startPadding, y);
        }
        Dimensions dimensions5 = this.$middleItem;
        if (dimensions5 != null) {
            // Placed immediately to the right of the start item, with y depending on the end item
            // and the single-line flag.
            Placer.place(placer, dimensions5, Placeables.widthOrZero(dimensions2), FieldLayout.verticalOffset(z, i2, topPadding, dimensions4, dimensions5));
        }
        Dimensions dimensions6 = this.$topItem;
        if (dimensions6 != null) {
            // Placed just to the left of the center item, so its right edge touches the center
            // item's left edge.
            Placer.place(placer, dimensions6, (i3 - Placeables.widthOrZero(dimensions3)) - dimensions6.width, FieldLayout.verticalOffset(z, i2, topPadding, dimensions4, dimensions6));
        }
        // This x sits past both the start item and the middle item, and both the bottom item and
        // the extra item are placed there.
        int startOffset = Placeables.widthOrZero(dimensions2) + Placeables.widthOrZero(dimensions5);
        // $bottomItem is placed unconditionally, unlike the optional items around it.
        Placer.place(placer, this.$bottomItem, startOffset, FieldLayout.verticalOffset(z, i2, topPadding, dimensions4, this.$bottomItem));
        Dimensions dimensions7 = this.$extraItem;
        if (dimensions7 != null) {
            Placer.place(placer, dimensions7, startOffset, FieldLayout.verticalOffset(z, i2, topPadding, dimensions4, dimensions7));
        }
        if (dimensions != null) {
            // The footer goes at the left edge, directly below the space computed above it.
            Placer.place(placer, dimensions, 0, i2);
        }
        return Unit.INSTANCE;
    }
}
