package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the measure scope of a lazy layout (LazyLayoutMeasureScope): a
 * {@link SubcomposeScope} that can also compose and measure one item by index.
 */
public final class LazyMeasureScope implements MeasureScope {
    public final LazyItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(LazyItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }

    /** Composes the item at index and measures what it emits with constraints. */
    public List<Dimensions> measure(int index, long constraints) {
        LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.invoke();
        Object key = provider.getKey(index);
        List measurables = scope.subcompose(key, factory.getContent(index, key, provider.getContentType(index)));
        ArrayList<Dimensions> placeables = new ArrayList<>(measurables.size());
        for (Object m : measurables) {
            placeables.add(((Measurable) m).a(constraints));
        }
        return placeables;
    }

    @Override
    public MeasureResult d0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return scope.d0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }
}
