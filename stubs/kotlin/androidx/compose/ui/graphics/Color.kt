@file:JvmName("ColorSourceKt")

package androidx.compose.ui.graphics

import app.ui.ColorMath

/*
 * Compose stand-in: Color of the source API as the team's packed long (ARGB in the high 32
 * bits), so that Kotlin colour vals and parameters are plain longs to the Java callers.
 */

typealias Color = Long

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = ColorMath.fromArgb(color)

/** The colour with its alpha set to alpha. */
fun Color.copy(alpha: Float): Color = ColorMath.withAlpha(alpha, this)

/** Compose stand-in: an image in memory (ImageBitmap), an Android Bitmap here. */
typealias ImageBitmap = android.graphics.Bitmap
