@file:JvmName("UnitSourceKt")

package androidx.compose.ui.unit

/*
 * Compose stand-in: Dp as a plain float of dp, TextUnit as the team's packed long (see
 * app.ui.TextUnits).
 */

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = app.ui.TextUnits.sp(this)
