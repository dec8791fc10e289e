package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: back dispatch (OnBackPressedDispatcher). The composition's back handlers
 * ({@link #backHandler}) form a stack; {@link #onBackPressed(Activity)} runs the topmost enabled
 * one of that activity, and the Activity's onBackPressed calls it. An instance is what the
 * lifecycle callback binds to the platform's OnBackInvokedDispatcher (platformDispatcher,
 * callback, updateCallback).
 */
public final class BackDispatcher {
    private static final ArrayList<Entry> STACK = new ArrayList<>();

    public OnBackInvokedDispatcher platformDispatcher;
    public Object callback;
    private OnBackInvokedCallback registered;

    /** Registers callback (an OnBackInvokedCallback) with the platform dispatcher, in place of the last one. */
    public void updateCallback(Object callback) {
        this.callback = callback;
        if (platformDispatcher == null) {
            return;
        }
        if (registered != null) {
            platformDispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
        if (callback instanceof OnBackInvokedCallback) {
            registered = (OnBackInvokedCallback) callback;
            platformDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        }
    }

    /** One back handler: while in the stack and enabled, back runs onBack. */
    public static final class Entry {
        public final Activity activity;
        public volatile boolean enabled;
        public volatile Function0 onBack;

        public Entry(Activity activity) {
            this.activity = activity;
        }
    }

    public static void add(Entry entry) {
        STACK.add(entry);
    }

    public static void remove(Entry entry) {
        STACK.remove(entry);
    }

    /** Runs the topmost enabled handler of activity; false when there is none (the activity goes back itself). */
    public static boolean onBackPressed(Activity activity) {
        for (int i = STACK.size() - 1; i >= 0; i--) {
            Entry entry = STACK.get(i);
            if (entry.enabled && entry.onBack != null && (entry.activity == null || entry.activity == activity)) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * BackHandler(enabled, onBack): while this place is composed, back runs the latest onBack when
     * enabled. defaults bit 0 set = enabled not given (true).
     */
    public static void backHandler(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        Entry entry = (Entry) ComposeRuntime.remember(composer, null,
                () -> new Entry(activityOf(ComposeRuntime.context(composer))));
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
        ComposeRuntime.disposableEffect(entry, scope -> {
            add(entry);
            return (DisposableEffectResult) () -> remove(entry);
        }, composer);
    }

    /** The Activity a context belongs to, or null. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
