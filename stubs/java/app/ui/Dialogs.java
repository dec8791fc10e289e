package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: Dialog and the Material 3 AlertDialog. A dialog is an android.app.Dialog
 * whose content view is a {@link ComposeHostView} composing the content; it is shown while its
 * place is in the composition and dismissed when it leaves. Back and a touch outside call
 * onDismissRequest (the dialog itself stays until the caller stops composing it).
 */
public final class Dialogs {
    /** AlertDialog's shape when none is given: 28 dp corners. */
    public static final CornerShape ALERT_SHAPE = CornerShape.rounded(28f);

    private Dialogs() {
    }

    /**
     * Dialog(onDismissRequest, properties, content): content is a Function2(composer, changed).
     * properties are ignored (dismiss on back and outside touch).
     */
    public static void dialog(Function0 onDismissRequest, Object properties, Object content, Object composer,
            int changed, int defaults) {
        DialogWindow window = (DialogWindow) ComposeRuntime.remember(composer, null,
                () -> new DialogWindow(ComposeRuntime.context(composer)));
        window.onDismissRequest = onDismissRequest;
        window.content.setValue(Surfaces.asContent(content));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, defaults): defaults bit i set = argument i not
     * given. The slots are Function2(composer, changed) or null.
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Modifier mod = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Shape s = (defaults & 128) != 0 || shape == null ? ALERT_SHAPE : shape;
        long container = (defaults & 256) != 0 ? Surfaces.SURFACE : Surfaces.orElse(containerColor, Surfaces.SURFACE);
        long iconColor = (defaults & 512) != 0 ? Surfaces.SECONDARY : Surfaces.orElse(iconContentColor, Surfaces.SECONDARY);
        long titleColor = (defaults & 1024) != 0 ? Surfaces.ON_SURFACE
                : Surfaces.orElse(titleContentColor, Surfaces.ON_SURFACE);
        long textColor = (defaults & 2048) != 0 ? Surfaces.ON_SURFACE_VARIANT
                : Surfaces.orElse(textContentColor, Surfaces.ON_SURFACE_VARIANT);
        Function2 iconSlot = (defaults & 16) != 0 ? null : Surfaces.asContent(icon);
        Function2 titleSlot = (defaults & 32) != 0 ? null : Surfaces.asContent(title);
        Function2 textSlot = (defaults & 64) != 0 ? null : Surfaces.asContent(text);
        Function2 confirmSlot = Surfaces.asContent(confirmButton);
        Function2 dismissSlot = (defaults & 8) != 0 ? null : Surfaces.asContent(dismissButton);
        Function2 body = (c, ignored) -> {
            alertContent(c, mod, s, container, iconColor, titleColor, textColor, iconSlot, titleSlot, textSlot,
                    confirmSlot, dismissSlot);
            return Unit.INSTANCE;
        };
        dialog(onDismissRequest, properties, body, composer, 0, 0);
    }

    /** The inside of an AlertDialog: a 280 to 560 dp wide surface, a Column with 24 dp padding. */
    private static void alertContent(Object composer, Modifier modifier, Shape shape, long container, long iconColor,
            long titleColor, long textColor, Function2 icon, Function2 title, Function2 text, Function2 confirm,
            Function2 dismiss) {
        ColumnScope col = ColumnScope.INSTANCE;
        Modifier surfaceModifier = modifier.e(new SizeElement(280f, Float.NaN, 560f, Float.NaN));
        Function2 column = (c, ignored) -> {
            Function2 items = (c2, ignored2) -> {
                if (icon != null) {
                    slot(c2, 1, col.align(new PaddingElement(0f, 0f, 0f, 16f), BiasAlignment.CenterHorizontally),
                            iconColor, null, icon);
                }
                if (title != null) {
                    slot(c2, 2, col.align(new PaddingElement(0f, 0f, 0f, 16f),
                            icon == null ? BiasAlignment.Start : BiasAlignment.CenterHorizontally), titleColor,
                            Surfaces.HEADLINE_SMALL, title);
                }
                if (text != null) {
                    slot(c2, 3, col.align(new PaddingElement(0f, 0f, 0f, 24f), BiasAlignment.Start),
                            textColor, Surfaces.BODY_MEDIUM, text);
                }
                Function2 buttons = (c3, ignored3) -> {
                    Layouts.row(c3, null, Arrangement.spacedBy(8f), null, (Function2) (c4, ignored4) -> {
                        if (dismiss != null) {
                            dismiss.invoke(c4, 0);
                        }
                        if (confirm != null) {
                            confirm.invoke(c4, 0);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                slot(c2, 4, col.align(ModifierCompanion.INSTANCE, BiasAlignment.End), Surfaces.PRIMARY, Surfaces.LABEL_LARGE,
                        buttons);
                return Unit.INSTANCE;
            };
            Layouts.column(c, new PaddingElement(24f, 24f, 24f, 24f), null, null, items);
            return Unit.INSTANCE;
        };
        Surfaces.layout(composer, surfaceModifier, shape, container, Surfaces.ON_SURFACE, null, column);
    }

    /** Box(modifier) { content } with LocalContentColor = color (and LocalTextStyle = style), in a group of its own (key). */
    private static void slot(Object composer, int key, Modifier modifier, long color, TextStyle style, Function2 content) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceableGroup(key);
        Function2 provided = (c2, ignored) -> {
            Surfaces.provide(c2, color, style, content);
            return Unit.INSTANCE;
        };
        Layouts.box(composer, modifier, null, false, provided);
        c.end(false);
    }

    /**
     * The remembered side of a dialog: on entering the composition it makes and shows the window
     * (its own host view and composition); on leaving, it dismisses it. The content it composes is
     * a state, so a new content from the caller's recomposition recomposes the dialog.
     */
    static final class DialogWindow implements RememberObserver {
        final Context context;
        final StateHolder content = ComposeRuntime.mutableStateOf(null);
        volatile Function0 onDismissRequest;
        private Dialog dialog;

        DialogWindow(Context context) {
            this.context = context;
        }

        @Override
        public void onRemembered() {
            dialog = new DialogOwner(context, true, () -> {
                Function0 dismiss = onDismissRequest;
                if (dismiss != null) {
                    dismiss.invoke();
                }
            });
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            ComposeHostView host = new ComposeHostView(dialog.getContext());
            dialog.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            host.setContent(new ComposableContent(-1920339516, (Function2) (c, changed) -> {
                Function2 body = (Function2) content.getValue();
                if (body != null) {
                    body.invoke(c, 0);
                }
                return Unit.INSTANCE;
            }, true));
            dialog.show();
        }

        @Override
        public void onForgotten() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }
}
