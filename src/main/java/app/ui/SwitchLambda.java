/*
 * One Function1 class serves many unrelated callbacks. The int kind picks a branch, and the three
 * captured objects first, second and third are cast to different types in each branch. Branches
 * cover drawing a hosted view and a text field, placing children for padding, offset and row or
 * column layouts, scroll and drag-and-drop handling, text edits, a WebView factory, key and
 * lifecycle registration, and screen-level data updates. A caller must pair each kind with objects
 * of the types that branch casts to, or invoke fails with a ClassCastException. Most branches
 * return Unit, while some return a Boolean, a view or a disposable handle.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; the meaning of first, second and third depends entirely on
     * this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kind 10: the list becomes first, the step that must be placed last becomes second,
     * and the state becomes third.
     */
    public SwitchLambda(ArrayList list, PlacementStep step, boolean flag, ObservableState state) {
        super(1);
        this.kind = 10;
        this.first = list;
        this.second = step;
        this.third = state;
    }

    /**
     * Used for kind 0. The node goes into third and the target into second, so the field order
     * differs from the parameter order.
     */
    public SwitchLambda(ViewHolderBase holder, androidx.compose.ui.node.a node, ViewHolderBase target) {
        super(1);
        this.kind = 0;
        this.first = holder;
        this.third = node;
        this.second = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                DrawCanvas drawCanvas = ((DrawingScope) arg).getDrawContext().getCanvas();
                HostedViewHolder holder = (HostedViewHolder) first;
                // 8 is View.GONE; a gone view is skipped entirely and isDrawing is never touched.
                if (holder.getView().getVisibility() != 8) {
                    // isDrawing is set to true just before the draw below and set back to false
                    // right after it.
                    holder.isDrawing = true;
                    NodeOwner owner = ((androidx.compose.ui.node.a) third).q;
                    // Drawing happens only when the node's owner is a ComposeHostView; otherwise
                    // the flag is still set and cleared, but nothing is drawn.
                    ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasBridge.nativeCanvas(drawCanvas);
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        ((HostedViewHolder) second).draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return unit;
            case 1:
                String target = (String) arg;
                Checks.checkParam(target, "target");
                // The stored server URL is read at call time, so a changed setting takes effect on
                // the next deep link.
                String storedValue = ((PrefsStore) second).getServerUrl();
                Function1 callback = (Function1) third;
                LinkNavigator.handleDeepLink((Context) first, storedValue, target, callback);
                return unit;
            case 2:
                AnnouncementListData announcementListData = (AnnouncementListData) arg;
                Checks.checkParam(announcementListData, "data");
                // Publishes the announcement list and the unread count first, then sets the third
                // state to true, so anything watching that flag sees data already in place.
                ComposeTextKey textKey = BankScreens.textStyle;
                ((ObservableState) first).setValue(announcementListData.announcements);
                ((ParcelableIntState) second).setIntValue(announcementListData.unreadCount);
                ((ObservableState) third).setValue(true);
                return unit;
            case 3:
                Context context = (Context) arg;
                Checks.checkParam(context, "ctx");
                // Factory branch: the view gets JavaScript, DOM storage and media playback without
                // a user gesture, and reports page events to the second state. It loads the URL
                // held in first, and it is both stored in third and returned.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new PageLoadListener((ObservableState) second));
                webView.loadUrl((String) first);
                ComposeTextKey webTextKey = BankScreens.textStyle;
                ((ObservableState) third).setValue(webView);
                return webView;
            case 4:
                EffectScope effectScope = (EffectScope) arg;
                LazyCompletion completion = (LazyCompletion) third;
                ((LifecycleTracker) first).register((LifecycleHost) second, completion);
                return new EffectHandle(5, completion);
            case 5:
                FieldValue fieldValue = (FieldValue) arg;
                ((ObservableState) second).setValue(fieldValue);
                ObservableState textState = (ObservableState) third;
                // The comparison runs before the state is overwritten. For example, stored "ab"
                // and new "abc" invoke the callback with "abc", while a change of selection only,
                // with the same text, does not invoke it.
                boolean changed = true ^ Checks.areEqual((String) textState.getValue(), fieldValue.annotated.text);
                StyledText styledText = fieldValue.annotated;
                textState.setValue(styledText.text);
                if (changed) {
                    ((Function1) first).invoke(styledText.text);
                }
                return unit;
            case 6:
                float delta = ((Number) arg).floatValue();
                // Non-forward scrolling flips the sign both ways. For example, delta 10 with
                // isForward false scrolls by -10; if scrollBy returns -6, consumed is 6, which is
                // below 10, so the sink is cancelled.
                int sign = ((ScrollConfig) first).isForward ? 1 : -1;
                float scaled = sign * delta;
                float consumed = ((Target) second).scrollBy(scaled) * sign;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellation.initCause(null);
                    ((BaseSink) third).cancel(cancellation);
                }
                return unit;
            case 7:
                DrawingScope drawingScope = (DrawingScope) arg;
                TextFieldStateData fieldState = (TextFieldStateData) first;
                LayoutHolder layoutHolder = fieldState.getLayout();
                // Nothing is drawn until a text layout exists.
                if (layoutHolder != null) {
                    DrawCanvas textCanvas = drawingScope.getDrawContext().getCanvas();
                    FieldValue value = (FieldValue) second;
                    boolean collapsed = TextRanges.isCollapsed(value.selection);
                    LayoutResult layoutResult = layoutHolder.result;
                    if (!collapsed) {
                        long selection = value.selection;
                        // Selection ends are mapped through the offset map so the highlight
                        // matches the transformed, displayed text rather than the raw field text.
                        int start = ((OffsetMap) third).toTransformed(TextRanges.start(selection));
                        int end = ((OffsetMap) third).toTransformed(TextRanges.end(selection));
                        if (start != end) {
                            ParagraphSet paragraphs = layoutResult.paragraphs;
                            RequestBuilder intrinsics = paragraphs.intrinsics;
                            // Either end outside [0, text length], or start greater than end,
                            // throws instead of drawing.
                            if (start < 0 || start > end || end > ((StyledText) intrinsics.payload).text.length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + ((StyledText) intrinsics.payload).text.length() + "), or start > end!").toString());
                            } else {
                                PathShape path;
                                if (start == end) {
                                    path = Factories.newPath();
                                } else {
                                    path = Factories.newPath();
                                    ParagraphRanges.forEachInRange(paragraphs.paragraphInfos, RangePacker.pack(start, end), new RangePathCollector(path, start, end));
                                }
                                textCanvas.drawPath(path, fieldState.selectionPaint);
                            }
                        }
                    }
                    long size = layoutResult.size;
                    ParagraphSet paragraphSet = layoutResult.paragraphs;
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits. Overflow means the laid-out box is narrower or shorter than the
                    // paragraphs, or the paragraphs reported overflow; for example, width 100
                    // against a paragraph width of 120 overflows.
                    boolean overflows = ((int) (size >> 32)) < paragraphSet.width || paragraphSet.didOverflow || ((int) (4294967295L & size)) < paragraphSet.height;
                    LayoutInput input = layoutResult.input;
                    // Clip to the layout bounds when the text overflows them.
                    boolean clip = false;
                    // Clipping is skipped when the overflow mode matches 3, even if the text
                    // overflows.
                    if (overflows && !OverflowModes.matches(input.overflow, 3)) {
                        clip = true;
                    }
                    if (clip) {
                        long clipSize = layoutResult.size;
                        BoundsRect bounds = Rects.of(Offsets.ZERO, Sizes.of((int) (clipSize >> 32), (int) (clipSize & 4294967295L)));
                        // The canvas state is saved before clipping and restored in the finally
                        // below, so the clip is removed even if painting throws.
                        textCanvas.save();
                        DrawCanvas.clipRect(textCanvas, bounds);
                    }
                    SpanStyleData spanStyle = input.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    // Null decoration, shadow and draw style fall back to shared defaults, so the
                    // paint calls never receive null for them.
                    if (decoration == null) {
                        decoration = Decoration.NONE;
                    }
                    ForegroundStyle foreground = spanStyle.foreground;
                    ShadowSpec shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = ShadowSpec.NONE;
                    }
                    StrokeStyle drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = DefaultStyles.FILL;
                    }
                    try {
                        BrushSpec brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground is painted with its alpha, while an unspecified
                        // foreground uses alpha 1 on the brush path and Colors.UNSPECIFIED on the
                        // color path.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                            ParagraphSet.paintWithBrush(layoutResult.paragraphs, textCanvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : Colors.UNSPECIFIED;
                            ParagraphSet.paintWithColor(layoutResult.paragraphs, textCanvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            textCanvas.restore();
                        }
                    }
                }
                return unit;
            case 8:
                DropTargetNode node = (DropTargetNode) arg;
                BooleanBox accepted = (BooleanBox) first;
                // The result is OR-ed into the box, so once any visited node accepts the event it
                // stays true. This branch always returns true.
                boolean previous = accepted.value;
                boolean accepts = node.acceptsTransfer((DropEvent) second);
                if (accepts) {
                    ((DragDropManager) ((ComposeHostView) Closeable2.requireOwner((DropTargetNode) third)).getDragAndDropManager()).interestedNodes.add(node);
                }
                accepted.value = previous | accepts;
                return true;
            case 9:
                int index = ((Number) arg).intValue();
                ItemProvider itemProvider = (ItemProvider) ((Function0) first).invoke();
                // The provider is fetched fresh on each call. For example, with 5 items, index 4
                // launches the scroll and index 5 throws the out-of-bounds error.
                if (index >= 0 && index < itemProvider.getItemCount()) {
                    ScrollToIndexTask task = new ScrollToIndexTask((ListScrollState) third, index, null);
                    Factories.launch((CoroutineScope) second, null, null, task, 3);
                    return true;
                }
                throw new IllegalArgumentException(("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.getItemCount() + ')').toString());
            case 10:
                PlaceScope scope = (PlaceScope) arg;
                int count = ((List) first).size();
                // Every step except the one held in second is placed in list order; that step is
                // placed after all others, or skipped if it is null.
                for (int position = 0; position < count; position++) {
                    PlacementStep step = (PlacementStep) ((List) first).get(position);
                    if (step != ((PlacementStep) second)) {
                        step.place(scope);
                    }
                }
                PlacementStep lastStep = (PlacementStep) second;
                if (lastStep != null) {
                    lastStep.place(scope);
                }
                ((ObservableState) third).getValue();
                return unit;
            case 11:
                Throwable cause = (Throwable) arg;
                // The first function is called with the second element; if this yields an
                // UndeliveredElementException, it goes to the coroutine exception handler of the
                // context in third rather than being thrown here.
                UndeliveredElementException failure = Checks.callUndelivered((Function1) first, second, null);
                if (failure != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) third, failure);
                }
                return unit;
            case 12:
                PlaceScope offsetScope = (PlaceScope) arg;
                OffsetNode offsetNode = (OffsetNode) first;
                boolean rtlAware = offsetNode.rtlAware;
                MeasuredItem measured = (MeasuredItem) second;
                DensityScope density = (MeasureContext) third;
                // placeRelative mirrors the x offset in right-to-left layouts, while place uses x
                // exactly as given.
                if (rtlAware) {
                    PlaceScope.placeRelative(offsetScope, measured, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                } else {
                    PlaceScope.place(offsetScope, measured, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                }
                return unit;
            case 13:
                PlaceScope paddingScope = (PlaceScope) arg;
                PaddingModifierNode paddingNode = (PaddingModifierNode) third;
                HandleSizes handleSizes = paddingNode.padding;
                MeasureContext measureContext = (MeasureContext) second;
                // Left follows the layout direction and top uses getHandleHeight, the same values
                // PaddingModifierNode.measure added into the padding, so the child sits inside the
                // space reserved for it.
                int left = measureContext.roundToPx(handleSizes.getLeftHandleOffset(measureContext.getLayoutDirection()));
                int top = measureContext.roundToPx(paddingNode.padding.getHandleHeight());
                PlaceScope.place(paddingScope, (MeasuredItem) first, left, top);
                return unit;
            case 14:
                PlaceScope rowScope = (PlaceScope) arg;
                Direction layoutDirection = ((MeasureContext) third).getLayoutDirection();
                LinearMeasureHelper helper = (LinearMeasureHelper) first;
                helper.getClass();
                NodeScope nodeScope = (NodeScope) second;
                // Only slots from startIndex up to but not including endIndex are placed;
                // positions is indexed from startIndex, hence slot - startIndex below.
                for (int slot = nodeScope.startIndex; slot < nodeScope.endIndex; slot++) {
                    MeasuredItem item = ((MeasuredItem[]) helper.placeables)[slot];
                    Checks.checkNotNull(item);
                    Object parentData = ((MeasureInput) ((List) helper.measurables).get(slot)).getParentData();
                    LinearParentData linearData;
                    if (!(parentData instanceof LinearParentData)) {
                        linearData = null;
                    } else {
                        linearData = (LinearParentData) parentData;
                    }
                    // A child's own cross alignment in its parent data overrides the helper's
                    // default alignment.
                    CrossAlignment alignment = linearData != null ? linearData.crossAlignment : null;
                    if (alignment == null) {
                        alignment = (CrossAlignment) helper.crossAlignment;
                    }
                    int orientation = helper.orientation;
                    // With orientation 1 the cross axis is vertical, so the item height is used
                    // and the direction is forced to Ltr. For example, crossSize 50 and item
                    // height 20 pass 30 of free space to align.
                    int crossPosition = alignment.align(nodeScope.crossSize - (orientation == 1 ? item.height : item.width), orientation == 1 ? Direction.Ltr : layoutDirection);
                    int startIndex = nodeScope.startIndex;
                    int[] positions = (int[]) nodeScope.positions;
                    int currentOrientation = helper.orientation;
                    // Orientation 1 puts the main-axis position in x and the cross position in y;
                    // any other orientation swaps them.
                    if (currentOrientation == 1) {
                        PlaceScope.place(rowScope, item, positions[slot - startIndex], crossPosition);
                    } else {
                        PlaceScope.place(rowScope, item, crossPosition, positions[slot - startIndex]);
                    }
                }
                return unit;
            case 15:
                EffectScope registryScope = (EffectScope) arg;
                KeyRegistry registry = (KeyRegistry) first;
                // A key already active throws, so each key may be registered only once at a time.
                // A fresh key is dropped from the restored map, becomes active, and is paired with
                // a disposer.
                if (!registry.active.containsKey(second)) {
                    registry.restored.remove(second);
                    registry.active.put(second, (KeyEntry) third);
                    return new KeyEntryDisposer((KeyEntry) third, registry, second);
                }
                throw new IllegalArgumentException(("Key " + second + " was used multiple times ").toString());
            case 16:
                List edits = (List) arg;
                InputSession session = (InputSession) ((UpdateHolder) third).session;
                // Edits are applied first; the new value is pushed to the input session when one
                // exists, and then passed to the callback.
                FieldValue updated = ((EditApplier) first).apply(edits);
                if (session != null) {
                    session.update(null, updated);
                }
                ((Function1) second).invoke(updated);
                return unit;
            default:
                ListScope listScope = (ListScope) arg;
                Checks.checkParam(listScope, "$this$LazyColumn");
                ItemList items = (ItemList) first;
                // Adds itemCount entries to the lazy list, with SizeAggregator kinds 7 and 8 over
                // the same items and a row composable built from the items, the prefs store and
                // the third state.
                int itemCount = items.size();
                ComposableBlock content = new ComposableBlock(-632812321, new ItemRowContent(items, (PrefsStore) second, (ObservableState) third), true);
                listScope.intervals.add(itemCount, new SourceHolder(new SizeAggregator(7, items), new SizeAggregator(8, items), content));
                return unit;
        }
    }

}
