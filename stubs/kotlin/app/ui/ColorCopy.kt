@file:JvmName("ColorCopySourceKt")

package app.ui

/**
 * Compose stand-in: Color.copy(alpha) for the Kotlin files of package app.ui. Color is the packed
 * long here (androidx.compose.ui.graphics.Color), so copy is an extension that a file of this
 * package sees without an import, as it saw Color's member.
 */
fun Long.copy(alpha: Float): Long = ColorMath.withAlpha(alpha, this)
