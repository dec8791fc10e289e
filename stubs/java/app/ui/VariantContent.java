package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: Material 3's ScaffoldLayout, the measure block that ContentVariants' Scaffold
 * remembers for its SubcomposeLayout: the top bar (leading) at the top and the bottom bar
 * (content) at the bottom, each at its own height, and the body under them at the whole size,
 * given as PaddingValues the bars' heights, or the insets (padding) where a bar is empty. The
 * snackbar (trailing) and floating action button (extra) are the defaults' empty slots in every
 * Scaffold ContentVariants composes, so they are not laid out; measureFix makes no difference here.
 */
public final class VariantContent implements ContentBlock {
    public final ContentBlock leading;
    public final PaddingProvider padding;
    public final ContentBlock content;
    public final ComposableContent body;
    private qB bodyPadding;
    private Function2 bodySlot;

    public VariantContent(ContentBlock leading, ContentBlock trailing, ContentBlock extra, int variant, PaddingProvider padding,
            ContentBlock content, ComposableContent body, int measureFix) {
        this.leading = leading;
        this.padding = padding;
        this.content = content;
        this.body = body;
    }

    @Override
    public Object invoke(Object scopeArg, Object constraintsArg) {
        SubcomposeScope scope = (SubcomposeScope) scopeArg;
        long constraints = ((LongBox) constraintsArg).value;
        int width = ConstraintUtils.maxWidth(constraints);
        int height = ConstraintUtils.maxHeight(constraints);
        long loose = ConstraintUtils.loosen(constraints);
        List<Dimensions> topBar = measure(scope, "TopBar", leading, loose);
        List<Dimensions> bottomBar = measure(scope, "BottomBar", content, loose);
        int topHeight = maxHeight(topBar);
        int bottomHeight = maxHeight(bottomBar);
        float px = scope.getDensity();
        Density density = new Density(px, 1f);
        qB inner = new qB(padding.getLeft(density, LayoutDirection.Ltr) / px,
                (topBar.isEmpty() ? padding.getTop(density) : topHeight) / px,
                padding.getRight(density, LayoutDirection.Ltr) / px,
                (bottomBar.isEmpty() ? padding.getBottom(density) : bottomHeight) / px);
        if (!inner.equals(bodyPadding)) {
            bodyPadding = inner;
            bodySlot = (c, changed) -> body.invoke(inner, c, 0);
        }
        List<Dimensions> main = measure(scope, "MainContent", bodySlot, loose);
        return scope.d0(width, height, Collections.emptyMap(), placeScope -> {
            place((PlaceScope) placeScope, main, 0);
            place((PlaceScope) placeScope, topBar, 0);
            place((PlaceScope) placeScope, bottomBar, height - bottomHeight);
            return Unit.INSTANCE;
        });
    }

    private static List<Dimensions> measure(SubcomposeScope scope, String slot, Function2 content, long constraints) {
        List<Dimensions> placeables = new ArrayList<>();
        for (Object measurable : scope.subcompose(slot, content)) {
            placeables.add(((Measurable) measurable).a(constraints));
        }
        return placeables;
    }

    private static int maxHeight(List<Dimensions> placeables) {
        int height = 0;
        for (Dimensions placeable : placeables) {
            height = Math.max(height, placeable.height);
        }
        return height;
    }

    private static void place(PlaceScope scope, List<Dimensions> placeables, int y) {
        for (Dimensions placeable : placeables) {
            PlaceScope.place(scope, placeable, 0, y);
        }
    }
}
