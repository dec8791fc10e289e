package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the View a composition lives in (ComposeView). It holds the root layout node:
 * measuring, laying out, drawing and touching the view do the same to the node tree; its
 * Recomposer composes the content and runs what a state change invalidates.
 */
public class ComposeHostView extends ViewGroup implements NodeOwner {
    private final androidx.compose.ui.node.a root = new androidx.compose.ui.node.a();
    private Recomposer recomposer;
    private final DragDropManager dragAndDropManager = new DragDropManager();

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
        root.attach(this);
        TextInput.focusListener = this::showKeyboard;
    }

    /** Sets the content of an Activity (setContent): a host view composing content. */
    public static ComposeHostView setContent(Activity activity, Function2 content) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    /** Composes content (a Function2 of composer and changed flags) in this view. */
    public void setContent(Function2 content) {
        if (recomposer == null) {
            LocalMapImpl locals = LocalMapImpl.EMPTY.plus(new ProvidedValue[] {
                    ComposeRuntime.LOCAL_CONTEXT.provides(getContext()),
                    ComposeRuntime.LOCAL_VIEW.provides(this),
                    ComposeRuntime.LOCAL_DENSITY.provides(getDensity()),
                    ComposeLocals.DENSITY.provides(Density.of(getContext())),
            });
            recomposer = new Recomposer(this, root, locals);
        }
        recomposer.setContent(content);
    }

    /** The root of the node tree. */
    public androidx.compose.ui.node.a getRoot() {
        return root;
    }

    /** The hosted Android views (AndroidViews) are this view's own children. */
    public ViewGroup getAndroidViewsHandler$ui_release() {
        return this;
    }

    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.measure(ConstraintUtils.create(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        setMeasuredDimension(resolveSize(root.getWidth(), widthSpec), resolveSize(root.getHeight(), heightSpec));
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintUtils.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.place(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** Hosted views (AndroidViews) are drawn and touched through their nodes, not as children. */
    @Override
    protected boolean drawChild(Canvas canvas, android.view.View child, long drawingTime) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = root.dispatchTouch(event);
        return consumed || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /** Keys and the input method reach the focused text field. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return TextInput.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInput.hasFocus();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return TextInput.hasFocus() ? TextInput.createInputConnection(this, outAttrs) : null;
    }

    private void showKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (TextInput.hasFocus()) {
            requestFocus();
            keyboard.restartInput(this);
            keyboard.showSoftInput(this, 0);
        } else {
            keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public void onRequestMeasure() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onRequestDraw() {
        invalidate();
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * The members of an AndroidView's holder (AndroidViewHolder) that LayoutUpdateAction reads:
     * the host runs no update block of its own, so none is pending.
     */
    public boolean updatePending;

    public kotlin.jvm.functions.Function0 getUpdate() {
        return () -> kotlin.Unit.INSTANCE;
    }

    public androidx.compose.ui.node.a getLayoutNode() {
        return root;
    }

    /** The observer that runs a holder's update block (getSnapshotObserver). */
    public static StateObserver updaterOf(ComposeHostViewImpl view) {
        return new StateObserver(null);
    }
}
