/*
 * Gathers static UI helpers around an abstract base for font loading. Subclasses load font
 * families or file lists, while the base supplies a resource-to-temp-file loader and a weight and
 * italic scorer for picking a file. ProvideContent and ProvideBoundary open restart groups on a
 * Composer, skip when their inputs are unchanged and register a restart lambda built from their
 * arguments; rememberValue and rememberState keep a state holder across compositions. Selection
 * helpers turn raw offsets from a NodeScope into SelectionAnchor values, and the rest are small
 * numeric, key and reflection utilities.
 */
package app.ui;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ComposeSupport {
    public ComposeSupport() {
        new ConcurrentHashMap();
    }

    /**
     * Forces a view to rebuild its display list through hidden View members. The reflective
     * handles are resolved once and cached in ViewRedrawReflection; initialized is set before the
     * lookup, so a lookup that throws is not retried. Each call marks the display list for
     * recreation and only then invokes the update, and any failure just sets the failed flag
     * without reaching the caller.
     */
    public static void forceRedraw(View view) {
        try {
            if (!ViewRedrawReflection.initialized) {
                ViewRedrawReflection.initialized = true;
                // From API 28 the hidden View members are looked up through Class's own reflection methods.
                if (Build.VERSION.SDK_INT >= 28) {
                    ViewRedrawReflection.updateMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()}).invoke(View.class, new Object[]{"updateDisplayListIfDirty", new Class[0]});
                    ViewRedrawReflection.recreateField = (Field) Class.class.getDeclaredMethod("getDeclaredField", new Class[]{String.class}).invoke(View.class, new Object[]{"mRecreateDisplayList"});
                } else {
                    ViewRedrawReflection.updateMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    ViewRedrawReflection.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                }
                Method method = ViewRedrawReflection.updateMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Field field = ViewRedrawReflection.recreateField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            Field field2 = ViewRedrawReflection.recreateField;
            if (field2 != null) {
                field2.setBoolean(view, true);
            }
            Method method2 = ViewRedrawReflection.updateMethod;
            if (method2 != null) {
                method2.invoke(view, new Object[0]);
            }
        } catch (Throwable unused) {
            ViewRedrawReflection.failed = true;
        }
    }

    public abstract Typeface loadFontFamily(Context context, FontFamilyEntry fontFamilyEntry, Resources resources);

    public abstract Typeface loadFontFiles(Context context, FontFileInfo[] fontFileInfos);

    /**
     * Copies resource i into a temporary file, builds a Typeface from its path and deletes the
     * file on every exit path. A missing temp file, a failed copy or a RuntimeException all give
     * null; any other Throwable is rethrown after the file is deleted.
     */
    public Typeface createFontFromFile(Context context, Resources resources, int i, String str) {
        File file = MathUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        Typeface typeface;
        try {
            if (MathUtils.copyToFile(file, resources, i)) {
                typeface = Typeface.createFromFile(file.getPath());
            } else {
                typeface = null;
            }
        } catch (RuntimeException unused) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return typeface;
    }

    /**
     * Scores each file as twice its distance from weight 400, plus 1 when italic, and returns the
     * lowest score, the first one winning ties; e.g. 400 italic scores 1 and beats 500 upright at
     * 200 and 700 upright at 600. An empty array yields null.
     */
    public FontFileInfo findBestMatch(FontFileInfo[] fontFileInfos) {
        int i = Integer.MAX_VALUE;
        FontFileInfo best = null;
        for (FontFileInfo candidate : fontFileInfos) {
            int abs = (Math.abs(candidate.weight - 400) * 2) + (candidate.italic ? 1 : 0);
            if (best == null || i > abs) {
                best = candidate;
                i = abs;
            }
        }
        return best;
    }

    /**
     * Provides a colour built from j, and the surrounding text style merged with textStyle, to the
     * content in function2.
     */
    public static final void ProvideContent(long j, TextStyleSpec textStyle, Function2 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1479790536);
        // For each of the three parameters whose bits in i are zero, the composer is asked whether
        // the argument changed, and the answer is ORed into i2 as 4 or 2, 32 or 16, and 256 or
        // 128.
        if ((i & 6) == 0) {
            i2 = (composer.changedLong(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function2) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal localStyle = Text.localStyle;
            // Consumes the current Text.localStyle value and merges textStyle into it; the merged
            // style and the colour are then provided together to function2.
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(localStyle)).merge(textStyle);
            // (i2 >> 3) & 112 shifts function2's change bits down by three for provideValues, e.g.
            // 256 becomes 32.
            Color.provideValues(new ProvidedValue[]{DefaultCodecHolder.defaultCodec.provides(new ColorValue(j)), localStyle.provides(merged)}, function2, composer, (i2 >> 3) & 112);
        }
        // A non-null NodeState means the group can restart, and it stores a ProvideContentLambda
        // built from the same four arguments.
        NodeState nodeState = composer.endRestartGroup();
        if (nodeState != null) {
            nodeState.childNode = new ProvideContentLambda(j, textStyle, function2, i);
        }
    }

    /**
     * Emits one layout node with the MIN_CONSTRAINTS measure policy, the modifier's materialized
     * content and composableContent invoked inside it.
     */
    public static final void ProvideBoundary(Modifier modifier, ComposableContent composableContent, Composer composer, int i) {
        composer.startRestartGroup(-2105228848);
        int i2 = (i & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(composableContent) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = IntrinsicMeasurePolicy.MIN_CONSTRAINTS;
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeCompanion.Companion.getClass();
            DefaultProvider defaultProvider = ComposeNodeFactories.constructor;
            ComposableContent materialized = CoroutineScopes.materializerOf(modifier);
            // Only (i4 >> 9) & 14 is read below, and it equals (i2 >> 3) & 14, so the content's
            // change bits 32 or 16 arrive as 4 or 2.
            int i4 = ((((i2 << 3) & 112) | ((i2 >> 3) & 14) | 384) << 9) & 7168 | 6;
            // Emitting the node requires a LayoutNode applier; any other applier goes to
            // invalidApplier.
            if (!(composer.applier instanceof LayoutNode)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(defaultProvider);
            } else {
                composer.useNode();
            }
            SocketListenerBase.set(intrinsicMeasurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
            SocketListenerBase.set(localMap, composer, ComposeNodeFactories.setLocalMap);
            SingletonLambda singletonLambda = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written when inserting or when the remembered hash differs
            // from i3, so an unchanged hash is not written again on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeFunctions.updateCompositeKeyHash(i3, composer, i3, singletonLambda);
            }
            ComposeFunctions.applyMaterializer(0, materialized, new ContentLambda5(composer), composer, 2058660585);
            composableContent.invoke(composer, (i4 >> 9) & 14);
            // These three end calls close, in reverse, the groups and node opened from
            // startReplaceableGroup onward; any start added or removed above needs a matching
            // change here.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        NodeState nodeState = composer.endRestartGroup();
        if (nodeState != null) {
            nodeState.childNode = new ContentLambda3(modifier, composableContent, i, 1);
        }
    }

    /**
     * Builds a Selection from both raw offsets; crossed is true when getCrossStatus() returns 1,
     * and it is passed on so each end picks the matching half of its packed value.
     */
    public static final Selection computeSelection(SelectionLayout selectionLayout, SequenceSource sequenceSource) {
        NodeScope nodeScope = (NodeScope) selectionLayout.currentInfo;
        boolean z = nodeScope.getCrossStatus() == 1;
        return new Selection(selectionOffset(nodeScope, z, true, sequenceSource), selectionOffset(nodeScope, z, false, sequenceSource), z);
    }

    /**
     * Adjusts the anchor of the handle being moved: i3 is that handle's raw offset (the start
     * offset when isStartHandle) and i4 the other one. currentLine and snappedAnchor are lazy, so
     * their work runs only on paths that compare or return them.
     */
    public static final SelectionAnchor adjustSelection(SelectionLayout selectionLayout, NodeScope nodeScope, SelectionAnchor anchor) {
        boolean z = selectionLayout.isStartHandle;
        int i = nodeScope.rawEndOffset;
        int i2 = nodeScope.rawStartOffset;
        int i3 = z ? i2 : i;
        Lazy currentLine = CoroutineLauncher.lazyOf(new CurrentLineLambda(nodeScope, i3));
        int i4 = z ? i : i2;
        Lazy snappedAnchor = CoroutineLauncher.lazyOf(new SnappedAnchorLambda(nodeScope, i3, i4, selectionLayout, currentLine));
        // Anchors whose selectableId is not 1 always take the snapped anchor.
        if (1 != anchor.selectableId) {
            return (SelectionAnchor) ((LazyImpl) snappedAnchor).getValue();
        }
        int i5 = nodeScope.rawPreviousOffset;
        // An offset equal to rawPreviousOffset means the handle has not moved, so the anchor is
        // kept as it is.
        if (i3 == i5) {
            return anchor;
        }
        TextLayoutData layout = (TextLayoutData) nodeScope.layoutResult;
        int previousLine = layout.lineForOffset(i5);
        // Moving onto a different line from the previous offset's line also snaps.
        if (((Number) ((LazyImpl) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((LazyImpl) snappedAnchor).getValue();
        }
        int i6 = anchor.offset;
        long wordBoundary = layout.wordBoundary(i6);
        // wordBoundary packs two offsets into its upper and lower 32 bits. With no previous offset
        // (-1), or when the offset moved the way the condition picks (below the previous one when
        // isStartHandle differs from crossed, above it otherwise), an anchor offset equal to
        // neither half gives a character anchor at i3, while one on either half snaps. E.g. an
        // uncrossed start handle with previous 3 and now 5 fails the condition and returns
        // anchorAt(5).
        if (i5 == -1 || (i3 != i5 && ((z ^ (nodeScope.getCrossStatus() == 1)) ? i3 < i5 : i3 > i5))) {
            int zero = TextRanges.zero;
            if (i6 != (int) (wordBoundary >> 32) && i6 != (int) (wordBoundary & 4294967295L)) {
                return nodeScope.anchorAt(i3);
            }
            return (SelectionAnchor) ((LazyImpl) snappedAnchor).getValue();
        }
        return nodeScope.anchorAt(i3);
    }

    /**
     * Takes the upper 32 bits of the packed id when crossed differs from isStart and the lower 32
     * bits otherwise, so an uncrossed start uses the upper half and an uncrossed end the lower.
     */
    public static final SelectionAnchor selectionOffset(NodeScope nodeScope, boolean z, boolean z2, SequenceSource sequenceSource) {
        long jNextId = sequenceSource.nextId(nodeScope, z2 ? nodeScope.rawStartOffset : nodeScope.rawEndOffset);
        if (z ^ z2) {
            int i = TextRanges.zero;
            jNextId >>= 32;
        } else {
            int i2 = TextRanges.zero;
            jNextId &= 4294967295L;
        }
        return nodeScope.anchorAt((int) jNextId);
    }

    /**
     * Compares only the upper 32 bits of the packed key from KeyUtils.getKey with i.
     */
    public static final boolean isKeyCode(KeyEvent keyEvent, int i) {
        return ((int) (KeyUtils.getKey(keyEvent) >> 32)) == i;
    }

    // Shoelace formula for the triangle given as x0, y0, x1, y1, x2, y2.
    public static float triangleArea(float[] fArr) {
        // Sums the six shoelace products and halves them; for [0,0, 2,0, 0,2] only fArr[2]*fArr[5]
        // = 4 is non-zero, giving 2.
        float f = (fArr[2] * fArr[5] + (fArr[1] * fArr[4] + fArr[0] * fArr[3]) - fArr[3] * fArr[4] - fArr[1] * fArr[2] - fArr[0] * fArr[5]) * 0.5F;
        // The sign follows the vertex order, so it is folded to a magnitude here.
        return f < 0.0f ? -f : f;
    }

    /**
     * Keeps the anchor's selectableId and takes the text direction at offset i from the layout.
     */
    public static final SelectionAnchor selectionAt(SelectionAnchor anchor, NodeScope nodeScope, int i) {
        TextDirection direction = ((TextLayoutData) nodeScope.layoutResult).directionAt(i);
        return new SelectionAnchor(direction, i, anchor.selectableId);
    }

    /**
     * Remembers one state holder per call site, created with the structural policy on first
     * composition, and writes obj into it on every call so the holder carries the latest argument.
     * The two end calls balance the groups opened by startGroupsAndRemembered.
     */
    public static final MutableState rememberValue(Object obj, Composer composer) {
        Object remembered = ComposeFunctions.startGroupsAndRemembered(composer, -1058319986, -492369756);
        if (remembered == EmptyState.EMPTY) {
            remembered = createHolder(obj, ByteOrderDefaults.structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableState mutableState = (MutableState) remembered;
        mutableState.setValue(obj);
        composer.end(false);
        return mutableState;
    }

    /**
     * Returns a state seeded from the flow's current value, plus an effect keyed on the flow and
     * the main dispatcher that runs ProduceStateLambda with the collector and that state. The four
     * end calls balance the two replaceable groups and the pair opened by
     * startGroupsAndRemembered.
     */
    public static final MutableState rememberState(MutableStateFlow mutableStateFlow, Composer composer) {
        composer.startReplaceableGroup(-1439883919);
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        Object value = mutableStateFlow.getValue();
        composer.startReplaceableGroup(-606625098);
        CollectStateLambda collector = new CollectStateLambda(mainDispatcher, mutableStateFlow, null);
        Object remembered = ComposeFunctions.startGroupsAndRemembered(composer, -1703169085, -492369756);
        if (remembered == EmptyState.EMPTY) {
            remembered = createHolder(value, ByteOrderDefaults.structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableState mutableState = (MutableState) remembered;
        ComposerKt.launchedEffect(mutableStateFlow, mainDispatcher, new ProduceStateLambda(collector, mutableState, null), composer);
        composer.end(false);
        composer.end(false);
        composer.end(false);
        return mutableState;
    }

    /**
     * Returns the HolderList stored in holderLocal, storing a new empty one first when none is
     * there.
     */
    public static final HolderList acquireHolder() {
        ThreadPool holderLocal = SnapshotLocals.holderLocal;
        HolderList holderList = (HolderList) holderLocal.get();
        if (holderList == null) {
            holderList = new HolderList(new HolderEntry[0]);
            holderLocal.set(holderList);
        }
        return holderList;
    }

    public static final DerivedStateImpl createAdapter(Function0 callback) {
        ThreadPool adapterLocal = SnapshotLocals.adapterLocal;
        return new DerivedStateImpl(callback, null);
    }

    /**
     * Wraps obj in a new StateHolder with the given mutation policy.
     */
    public static final StateHolder createHolder(Object obj, MutationPolicy policy) {
        int current = SnapshotIds.current;
        return new StateHolder(obj, policy);
    }

    /**
     * Plain int equality; isSameValue below computes the same thing.
     */
    public static final boolean isEqualInt(int i, int i2) {
        return i == i2;
    }

    public static final boolean isSameValue(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the 2x2 determinant of rows (f, f2) and (f3, f4); (1, 2, 3, 4) gives 4 - 6 = -2.
     */
    public static float determinant(float f, float f2, float f3, float f4) {
        return (f * f4) - (f2 * f3);
    }

    /** The emission guard's failure; the stand-in's applier is never of the wrong type. */
    public static final void invalidApplier() {
        ComposerOps.invalidApplier();
    }

    /**
     * Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2, while NaN gives 0.
     */
    public static final int roundToInt(float value) {
        return Math.round(value);
    }

    /** ProvideBoundary as its restart lambda (ContentLambda3 kind 1) calls it. */
    public static final void render(Modifier modifier, ComposableContent composableContent, Composer composer, int i) {
        ProvideBoundary(modifier, composableContent, composer, i);
    }

    /** Equality of two packed int values (e.g. stroke caps): isEqualInt under the name SpinnerArcDrawer calls. */
    public static final boolean p(int i, int i2) {
        return isEqualInt(i, i2);
    }
}
