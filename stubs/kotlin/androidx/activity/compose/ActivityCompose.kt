@file:JvmName("ActivityComposeSourceKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.ComposeRuntime
import app.ui.UiHelpers

/** Back presses go to onBack while enabled (see app.ui.BackDispatcher). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    UiHelpers.backHandler(enabled, onBack, currentComposer, 0, 0)
}

/**
 * Compose stand-in (androidx.activity): a launcher that starts its contract's activity for a
 * result. The host Activity hands results back with [deliver] from its onActivityResult. The
 * Java files name it Zw.
 */
class ManagedActivityResultLauncher<I, O>(
    private val contract: ActivityResultContract<I, O>,
    private val requestCode: Int,
) : app.ui.Zw {
    internal var onResult: (O) -> Unit = {}
    internal var activity: Activity? = null

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?) {
        val host = activity ?: return
        pending[requestCode] = this
        host.startActivityForResult(contract.createIntent(host, input as I), requestCode)
    }

    private fun complete(resultCode: Int, data: Intent?) {
        onResult(contract.parseResult(resultCode, data))
    }

    companion object {
        private val pending = HashMap<Int, ManagedActivityResultLauncher<*, *>>()
        private var nextCode = 0x7100

        /** Passes an activity result on to the launcher that asked for it; false when none did. */
        @JvmStatic
        fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val launcher = pending.remove(requestCode) ?: return false
            launcher.complete(resultCode, data)
            return true
        }

        internal fun newCode(): Int = nextCode++
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val launcher = remember { ManagedActivityResultLauncher(contract, ManagedActivityResultLauncher.newCode()) }
    launcher.onResult = onResult
    launcher.activity = ComposeRuntime.context(currentComposer) as? Activity
    return launcher
}
