package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: AndroidView(factory, modifier). factory (a Function1 of the Context) makes
 * the View once for this place; it is a child of the host ComposeHostView while the place stays
 * in the composition. The node measures the View within its constraints and lays it out at the
 * node's size; the node draws it at its place and hands it the touches that land there.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        ViewGroup host = (ViewGroup) c.consume(ComposeRuntime.LOCAL_VIEW);
        HostedViewHolder hosted = (HostedViewHolder) ComposeRuntime.remember(composer, null,
                () -> new HostedViewHolder(host, (View) factory.invoke(ComposeRuntime.context(composer))));
        Modifier chain = modifier == null ? hosted.node : modifier.then(hosted.node);
        ComposeRuntime.emitNode(composer, chain, hosted.node, null);
    }

    /** The node's measure policy, drawing and touches for the View. */
    static final class ViewNode extends ModifierElement implements MeasurePolicy, DrawModifierElement, PointerModifierElement {
        final View view;

        ViewNode(View view) {
            this.view = view;
        }

        @Override
        public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
            int minW = ConstraintUtils.minWidth(constraints);
            int minH = ConstraintUtils.minHeight(constraints);
            view.measure(spec(minW, ConstraintUtils.maxWidth(constraints)), spec(minH, ConstraintUtils.maxHeight(constraints)));
            int width = ConstraintUtils.constrainWidth(constraints, view.getMeasuredWidth());
            int height = ConstraintUtils.constrainHeight(constraints, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
            return scope.d0(width, height, Collections.emptyMap(), placeScope -> Unit.INSTANCE);
        }

        private static int spec(int min, int max) {
            if (max == ConstraintUtils.INFINITY) {
                return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED);
            }
            return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            if (view.getVisibility() == View.VISIBLE) {
                view.draw(scope.getCanvas());
            }
        }

        @Override
        public boolean onTouch(MotionEvent event, int width, int height) {
            return view.dispatchTouchEvent(event);
        }
    }
}
