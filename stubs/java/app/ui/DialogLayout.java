package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: Material 3 AlertDialog under the name TextFieldContent recalls; see {@link Dialogs#alertDialog}. */
public final class DialogLayout {
    private DialogLayout() {
    }

    public static void show(Function0 onDismissRequest, ComposableContent confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Measurer2 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogOptions properties, Composer composer, int changed, int changed1, int defaults) {
        // This stub ignores properties, while Compose's AlertDialog uses them to decide dismissal
        // on back press or outside touch.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, (Shape) shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }
}
