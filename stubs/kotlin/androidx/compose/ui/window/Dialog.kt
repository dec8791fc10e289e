@file:JvmName("DialogSourceKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.Dialogs

/** Compose stand-in: a dialog's options (DialogProperties); the Java stand-in's dialog ignores them. */
class DialogProperties(
    val usePlatformDefaultWidth: Boolean = true,
)

/** Compose stand-in: Dialog, a window over the host with content (see app.ui.Dialogs.dialog). */
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    Dialogs.dialog(onDismissRequest, properties, content, currentComposer, 0, 0)
}
