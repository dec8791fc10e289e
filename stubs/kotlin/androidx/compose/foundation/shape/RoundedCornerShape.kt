@file:JvmName("RoundedCornerShapeSourceKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import app.ui.CornerShape

/*
 * Compose stand-in: RoundedCornerShape of the source API, the Java stand-in's CornerShape.
 */

typealias RoundedCornerShape = CornerShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = CornerShape.rounded(size)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = CornerShape.percent(percent.toFloat())

fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f): RoundedCornerShape =
    CornerShape(
        CornerShape.rounded(topStart).topStart,
        CornerShape.rounded(topEnd).topStart,
        CornerShape.rounded(bottomEnd).topStart,
        CornerShape.rounded(bottomStart).topStart,
    )
