@file:JvmName("AndroidLocalsSourceKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ComposeRuntime

/** Compose stand-in: the host's Context (LocalContext). */
val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(ComposeRuntime.LOCAL_CONTEXT)
