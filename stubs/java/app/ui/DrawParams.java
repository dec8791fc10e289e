package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the scope of a draw cache (CacheDrawScope): its density, what the cache is
 * built for (node) and drawWith, which keeps a draw block (onDrawWithContent). The stand-in's draw
 * modifiers draw straight away, so nothing makes one.
 */
public abstract class DrawParams implements DensityInfo {
    public DrawCacheParams node;

    public abstract float getDensityScale();

    public abstract Object drawWith(Function1 block);
}
