@file:JvmName("UnitSourceKt")

package androidx.compose.ui.unit

/*
 * Compose stand-in: Dp as a plain float of dp, TextUnit as the team's packed long (value float
 * in the low 32 bits, 0x1_0000_0000 = sp in the high ones).
 */

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this

val Int.sp: TextUnit get() = toFloat().sp
val Double.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xffffffffL)
