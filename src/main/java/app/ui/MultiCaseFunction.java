/*
 * Packs many unrelated one-argument callbacks into one Function1 class: caseId, fixed at
 * construction, picks the branch, and context supplies the object that branch works on. Each
 * branch casts context, and usually arg, to the type it expects, so a caseId must be paired with a
 * matching context or the cast fails. Ids 0 to 28 have their own cases; any other id falls through
 * to the ControlBlock handling after the switch. Branches return Unit, a Boolean or a computed
 * value.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.Choreographer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiCaseFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; ids outside 0 to 28 reach the trailing default.
     */
    public final int caseId;

    public final Object context;

    public MultiCaseFunction(int id, Object context) {
        super(1);
        this.caseId = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                // Formats one element for a collection's string form. Printing the collection
                // itself through String.valueOf would recurse into its own toString, so it is
                // replaced by a marker.
                if (arg == context) {
                    return "(this Collection)";
                }
                return String.valueOf(arg);
            }
            case 1: {
                Map.Entry<?, ?> entry =(Map.Entry<?, ?>)arg;
                Checks.checkNotNullParameter(entry, "it");
                MapBase<?, ?> mapBase =(MapBase<?, ?>) context;
                // Dereferencing context here throws before any output is built if context is null.
                mapBase.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Self references on either side are replaced: an entry with key "a" whose value
                // is this map yields a=(this Map).
                if (key == mapBase) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == mapBase) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 2: {
                NodeChain node =(NodeChain) arg;
                // Detached nodes contribute nothing. For an attached node, the node is cleared
                // first if its data is dirty. Then each key's count is added to the pass against
                // the node's root before the ancestors' counts are walked.
                if (node.isAttached()) {
                    if (node.getData().dirty) {
                        node.clear();
                    }
                    for (Map.Entry<LayoutKey, Integer> e : node.getData().map.entrySet()) {
                        MeasurePass p =(MeasurePass) context;

                        int v = e.getValue().intValue();
                        LayoutKey key = e.getKey();
                        MeasurePass.accumulate(p, key, v, node.getRoot());
                    }

                    MeasurePass p =(MeasurePass) context;

                    NodeCoordinator parentLayoutNode = node.getRoot().parent;
                    Checks.checkNotNull(parentLayoutNode);

                    // Walk up to the owner's root, adding each ancestor's counts.
                    while (!parentLayoutNode.equals(p.owner.getRoot())) {
                        Set i = p.getCounts(parentLayoutNode).keySet();
                        for (Iterator iterator = i.iterator(); iterator.hasNext();) {
                            LayoutKey key = (LayoutKey) iterator.next();

                            LayoutKey layoutKey = key;
                            int v = p.getValue(parentLayoutNode, key);
                            MeasurePass.accumulate(p, layoutKey, v, parentLayoutNode);
                        }

                        parentLayoutNode = parentLayoutNode.parent;
                        Checks.checkNotNull(parentLayoutNode);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return new TaggedValue(1,(DelegatingWrapper)context);
            }
            case 4: {
                PackedSize size =(PackedSize) arg;
                // The packed long holds width in the upper 32 bits and height in the lower 32, so
                // 0x0000020000000100 unpacks to w 512, h 256.
                long unpacked = size.value;
                boolean changed = !SizeUtils.sizeEquals(ComposerKt.unpackSize(unpacked),((CanvasSizer)context).lastSize);
                ((CanvasSizer)context).lastSize = ComposerKt.unpackSize(unpacked);
                if(changed) {
                    int w = (int)(unpacked >> 32);
                    int h = (int)(unpacked & 0xffffffff);
                    ((CanvasSizer)context).blurTarget.setSize(w, h);
                    ((CanvasSizer)context).glowTarget.setSize(w, h);
                    ((CanvasSizer)context).edgeTarget.setSize(w, h);
                    ((CanvasSizer)context).maskTarget.setSize(w, h);
                    ((CanvasSizer)context).shadowTarget.setSize(w, h);
                    ((CanvasSizer)context).highlightTarget.setSize(w, h);
                    ((CanvasSizer)context).frameTarget.setSize(w, h);
                    ((CanvasSizer)context).clipTarget.setSize(w, h);
                }
                if (changed) {
                    ((CanvasSizer)context).rebuild();
                    ((CanvasSizer)context).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Density density =(Density) arg;
                ((androidx.compose.ui.node.a)context).T(density);
                return Unit.INSTANCE;
            }
            case 6: {
                int i = ((Number) arg).intValue();
                // The number is truncated to an int before it becomes the selected index.
                BankScreens.setSelectedIndex(((ParcelableIntState)context), i);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawParams params =(DrawParams) arg;
                ShadowProperties sp =(ShadowProperties) context;
                // Draws nothing when the scaled width is negative or the node's smaller dimension
                // is not positive.
                if (!((sp.width * params.getDensityScale()) >= 0.0f && SizeUtils.minDimension(params.node.getSize()) > 0.0f)) {
                    return params.drawWith(EmptyBlockHolder.NO_OP);
                }
                boolean fill = !FloatUtils.floatEquals(sp.width, 0.0f);
                // A zero width still draws a one-pixel line.
                float densityScale = 1.0f;
                // Nonzero widths become whole pixels: a width of 1.5 at density scale 2 gives
                // ceil(3.0) = 3.
                if (fill) {
                    densityScale = params.getDensityScale() * sp.width;
                    densityScale = (float)Math.ceil(densityScale);
                }

                float minDimension0 = SizeUtils.minDimension(params.node.getSize());
                float minDimension1 = SizeUtils.minDimension(params.node.getSize());
                float minDimension = (float)Math.ceil(minDimension0 / 2);

                // The stroke is capped at half the smaller side, rounded up. If that stroke would
                // cover the node, filled is set and a solid shape is drawn instead. For a 40 by 3
                // node, half is ceil(1.5) = 2, so a 3 px stroke becomes 2, and 2 * 2 > 3 makes it
                // filled.
                float radius = Math.min(densityScale, minDimension);

                // cornerRadius holds the half-stroke inset and cornerOffset holds the size shrunk
                // by one full stroke, so a stroked rectangle drawn there stays inside the node's
                // bounds.
                long cornerRadius = CoroutineScopes.packSize(radius / 2.0f, radius / 2.0f);
                long cornerOffset = MathUtils.offset(SizeUtils.getWidth(params.node.getSize()) - radius,
                        SizeUtils.getHeight(params.node.getSize()) - radius);

                boolean filled = (radius * 2) > minDimension1;

                Outline o = sp.outlineResolver.resolve(params.node.getSize(), params.node.getLayoutDirection(), params);

                if (o instanceof RoundedRectOutline) {
                    Brush brush = sp.brush;
                    RoundedRect cornerRadii = ((RoundedRectOutline)o).cornerRadii;
                    // When isSimple holds, a single FillDrawCommand draws the shape; otherwise a
                    // path is built.
                    if (MathUtils.isSimple(cornerRadii)) {
                        return params.drawWith(new FillDrawCommand(filled,
                                brush, cornerRadii.topLeft,
                                radius / 2.0f, radius, cornerRadius, cornerOffset, new StrokeStyle(radius, 0.0f, 0, 0, 30)));
                    }

                    // The path is cached on the shadow properties and reused across draws. It is
                    // reset before being refilled, so contours from the previous draw do not
                    // accumulate.
                    if (sp.pathCache == null) {
                        sp.pathCache = new PathCache();
                    }

                    PathCache pathCache = sp.pathCache;
                    Checks.checkNotNull(pathCache);
                    Path path = pathCache.cachedPath;
                    if (path == null) {
                        path = CoroutineLauncher.newPath();
                        pathCache.cachedPath = path;
                    }
                    ((ComposePath)path).internalPath.reset();
                    ((ComposePath)path).addRoundRect(cornerRadii);

                    // For a stroked border, the outer rounded rect is combined with an inner one
                    // inset by the stroke on every side, with its corner radii scaled through
                    // scaleRadius.
                    if (!filled) {
                        PathBase hole = CoroutineLauncher.newPath();

                        ((ComposePath)hole).addRoundRect(new RoundedRect(radius, radius,
                                cornerRadii.getRight() - radius,
                                cornerRadii.getBottom() - radius,
                                ComposerKt.scaleRadius(radius, cornerRadii.topLeft),
                                ComposerKt.scaleRadius(radius, cornerRadii.topRight),
                                ComposerKt.scaleRadius(radius, cornerRadii.bottomRight),
                                ComposerKt.scaleRadius(radius, cornerRadii.bottomLeft)));

                        ((ComposePath)path).op(((ComposePath)path), hole, 0);
                    }
                    return params.drawWith(new Action((ComposePath)path, 7, brush));
                }

                if (o instanceof KeyWrapper) {
                    return params.drawWith(new OutlineDrawCommand( sp.brush, filled ? LongState.ZERO : cornerRadius,
                            filled ? params.node.getSize() : cornerOffset, filled ? FillStyle.INSTANCE : new StrokeStyle(radius, 0.0f, 0, 0, 30)));
                }


                // Any outline type other than the two handled above ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            case 8: {
                long constraints = ((LongState)arg).value;
                Invalidatable bd =(Invalidatable) context;
                // Only the dirty flag decides whether to invalidate.
                if (bd.dirty) {
                    bd.invalidator.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColorParams cp =(ColorParams) arg;
                // Each component is clamped before the color is built: lightness and alpha to
                // 0..1, greenRed and blueYellow to -0.5..0.5, so lightness 1.3 and alpha -0.2
                // become 1.0 and 0.0. The color is made in sRGB and then packed with the context's
                // color space.
                long output = Color.makeColor(
                        MathUtils.clamp(cp.lightness, 0.0f, 1.0f),
                        MathUtils.clamp(cp.greenRed, -0.5f, 0.5f),
                        MathUtils.clamp(cp.blueYellow, -0.5f, 0.5f),
                        MathUtils.clamp(cp.alpha, 0.0f, 1.0f),
                        ColorSpaces.SRGB);
                return new ColorBox(ColorBox.pack(output, (ColorSpace)context));
            }
            case 10: {
                // Unregisters the context frame callback from the shared choreographer.
                FrameHost.choreographer.removeFrameCallback((Choreographer.FrameCallback)context);
                return Unit.INSTANCE;
            }
            case 11: {
                Observable o =(Observable) arg;
                // Registers context as an observer of arg and reports true.
                o.register((Observer) context);
                return Boolean.TRUE;
            }
            case 12: {
                PointerChange m =(PointerChange) arg;
                long size = ComposeHelpers.computeSize(m, false);
                LongState state = new LongState(size);
                ((Function2)context).invoke(m, state);
                // The change is released only after the callback returns, so the callback sees it
                // intact along with its computed size.
                m.release();
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutCoordinates coordinates =(LayoutCoordinates) arg;
                Interceptor interceptor = ((Interceptor)context);
                if (interceptor.enabled) {
                    interceptor.callback.invoke(coordinates);
                    Function1 listener = null;
                    // enabled is checked again because the callback above may have changed it. The
                    // listener looked up under KEY runs only if the interceptor is still enabled
                    // and a listener is present.
                    if (interceptor.enabled) {
                        listener = (Function1) interceptor.get(InterceptorLocals.KEY);
                    }
                    if (listener != null) {
                        listener.invoke(coordinates);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FontRequest request =(FontRequest) arg;
                // The request is rebuilt with its first field set to null and the others kept, so
                // requests that differ only in that field resolve the same way. The resolved
                // state's current value is returned.
                FontRequest normalized = new FontRequest(null,
                        request.weight,
                        request.style, request.synthesis,
                        request.resolveResult);
                StateObject result = ((FontFamilyResolver)context).resolve(normalized);
                return result.getValue();
            }
            case 15: {
                // The compare-and-set on the static flag lets exactly one caller send while the
                // flag stays true; every later call returns without sending.
                if (OnceGuard.triggered.compareAndSet(false, true)) {
                    ((ChannelWrapper) context).send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TouchEvent e =(TouchEvent) arg;
                PointerHandler ph =(PointerHandler) context;
                ph.handle(e);
                Function1 callback = ph.callback;
                // The handler always runs first; the optional callback then sees the same event.
                if (callback != null) {
                    callback.invoke(e);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Event e =(Event) arg;
                // Ignores the event and wraps context with tag 7; the next case does the same with
                // tag 8.
                return new TaggedValue(7,  ((JobHolder)context));
            }
            case 18: {
                Event e =(Event) arg;
                return new TaggedValue(8,  (DisposableHandle)context);
            }
            case 19: {
                ((Number)arg).intValue();
                return context;
            }
            case 20: {
                // The drag amount is negated here and negated back on return. A drag is accepted
                // only if the scroll state can move in the direction of delta; otherwise -0.0 is
                // returned, meaning nothing was consumed.
                float delta =  -((Number)arg).floatValue();
                ListState state =(ListState) context;
                if ((!(delta < 0) || state.canScrollBackward()) && (!(delta > 0) || state.canScrollForward())) {
                    // Precondition: no more than half a pixel may be pending when a drag step
                    // starts. Sub-pixel leftovers from earlier steps are carried in pending.
                    if (!(Math.abs(state.pending) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + state.pending).toString());
                    }
                    state.pending += delta;
                    // Scrolling is attempted only once more than half a pixel has built up. The
                    // rounded amount must be accepted by the target and, when present, by the
                    // alternate target before the state snaps.
                    if (Math.abs(state.pending) > 0.5f) {
                        ScrollTarget target = (ScrollTarget)state.state.getValue();
                        float originalDelta = state.pending;
                        int reason = ComposerKt.roundToInt(originalDelta);
                        ScrollTarget source = state.alternate;
                        boolean moved = target.canScroll(reason, !state.reversed);
                        if (moved && source != null) {
                            moved = source.canScroll(reason, true);
                        }
                        if (moved) {
                            state.snapTo(target, state.reversed, true);
                            Unit unit = Unit.INSTANCE;
                            state.pendingValue.setValue(unit);
                            state.dispatchDelta(originalDelta - state.pending, target);
                        } else {
                            androidx.compose.ui.node.a focus = state.nestedNode;
                            if (focus != null) {
                                focus.j();
                            }
                            float remaining = state.pending;
                            ScrollTarget dispatch = state.currentTarget();
                            state.dispatchDelta(originalDelta - remaining, dispatch);
                        }
                    }
                    // Whatever could not be applied is dropped from the reported amount: with
                    // delta 3.0 and 1.2 still pending, delta becomes 1.8, pending resets to 0 and
                    // -1.8 is returned.
                    if (!(Math.abs(state.pending) <= 0.5f)) {
                        delta -= state.pending;
                        state.pending = 0.0f;
                    }
                    return -delta;
                }
                return -0.0f;
            }
            case 21: {
                ValueEvaluator ve =(ValueEvaluator) arg;
                ((ElementVector)context).emit(ve);
                return Boolean.TRUE;
            }
            case 22: {
                LayoutRequest measurePassDelegate =(LayoutRequest) arg;
                NodeCoordinator layoutNode =(NodeCoordinator) context;
                // With no attached owner, nothing is observed and pendingLayout records that the
                // request was skipped. Otherwise the work runs through the owner's snapshot
                // observer and the flag is cleared.
                if (layoutNode.owner.isAttached()) {
                    AnimationHolder snapshotObserver = ((AndroidOwner)ComposeHelpers.getOwner(layoutNode.owner)).getSnapshotObserver();
                    MutableStyle sharedStyle = NodeCoordinator.SHARED_STYLE;
                    snapshotObserver.draw(layoutNode, PlacementHolder.ON_CHANGE, new FunctionalCallback(layoutNode, 16, measurePassDelegate));
                    layoutNode.pendingLayout = false;
                } else {
                    layoutNode.pendingLayout = true;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TraversalState state =(TraversalState) arg;
                TraversalResult result;
                // A cancelled state writes false into the shared box and stops the traversal; any
                // other state continues it and leaves the box as it was.
                if (state.cancelled) {
                    ((BooleanBox)context).value = false;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            case 24: {
                Throwable e =(Throwable) arg;
                // The completing throwable becomes the cause of a new CancellationException. That
                // exception is either used to cancel the running job or stored as the recomposer's
                // error.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(e);
                Recomposer r =(Recomposer) context;
                // All state changes below happen under the recomposer's lock. With a live job, the
                // state moves to ShuttingDown, the job is cancelled, effectJob is cleared and
                // shutdown starts with a block that runs the follow-up action. With no job, the
                // error is stored and the state goes straight to ShutDown.
                synchronized (((Recomposer) r).lock) {
                    JobSink job = (JobSink) r.job;
                    if (job != null) {
                        MutableStateFlow stateFlow = r.state;
                        StateFlowImpl stateFlowImpl =(StateFlowImpl) stateFlow;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;

                        stateFlowImpl.getClass();
                        stateFlowImpl.update(null, recomposerState);

                        stateFlow = Recomposer.SHARED_STATE;

                        job.cancel(cancellation);
                        r.effectJob = null;
                        Action commandQueue = new Action(r, 17, e);
                        ShutdownBlock block = new ShutdownBlock(commandQueue);
                        JobSink descriptor = job;
                        JobSinkImpl impl =(JobSinkImpl) descriptor;
                        impl.shutdown(false, true, block);
                    } else {
                        r.error = cancellation;
                        MutableStateFlow stateFlow = r.state;
                        StateFlowImpl flowImpl =(StateFlowImpl) stateFlow;
                        RecomposerState st2 = RecomposerState.ShutDown;
                        flowImpl.getClass();
                        flowImpl.update(null, st2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((ValueConsumer)context).accept(arg);
                return Unit.INSTANCE;
            }
            case 26: {

                Predicate predicate = ((PredicateHolder)context).predicate;
                // A missing predicate accepts every argument.
                if (predicate != null) {
                    return predicate.test(arg);
                }
                return true;
            }
            case 27: {
                float delta = ((Number)arg).floatValue();
                // The target offset is the current offset plus the carried fraction plus the
                // delta, clamped to 0..maxOffset. Only whole pixels are applied, and the rest
                // stays in residual. With offset 10, residual 0.3 and arg 2.4, the target of 12.7
                // gives a move of 2.7, so the offset becomes 13 and residual becomes -0.3.
                delta += ((ScrollController)context).offset.getIntValue();
                delta += ((ScrollController)context).residual;
                float clamped = MathUtils.clamp(delta, 0.0f,
                        ((ScrollController)context).maxOffset.getIntValue());

                boolean wasClamped = (delta != clamped);
                delta = clamped - ((ScrollController)context).offset.getIntValue();
                int int_delta = ComposerKt.roundToInt(delta);
                ParcelableIntState intState = ((ScrollController)context).offset;
                intState.setIntValue(intState.getIntValue() + int_delta);
                float rem = delta - int_delta;
                ((ScrollController)context).residual = rem;
                // When clamping occurred, the movement actually made is returned; otherwise the
                // full requested amount is returned. With maxOffset 12, the same call moves by 2
                // and returns 2.0.
                return wasClamped ? delta : ((Number)arg).floatValue();
            }
            case 28: {
                LayoutCoordinates coordinates =(LayoutCoordinates) arg;
                ((NodeHolder)context).node.coordinates = coordinates;
                return Unit.INSTANCE;
            }
        }
        // Default for every caseId not listed above: arg is a ControlBlock, and the context's type
        // is applied to it.
        ControlBlock cb =(ControlBlock) arg;
        TypeHelper.apply(cb, ((ControlType)context).type);
        return Unit.INSTANCE;
    }
}
