@file:JvmName("MaterialSourceKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.dx
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.ui.CardColors
import app.ui.Cards
import app.ui.FontWeight
import app.ui.Progress
import app.ui.RectangleShape
import app.ui.Shape
import app.ui.Surfaces
import app.ui.TextNode

/*
 * Compose stand-in: the Material 3 source API the Kotlin files call (Surface, Card, Text,
 * CircularProgressIndicator) on the Java stand-in's material parts. An unspecified colour (0)
 * means the Java part's default.
 */

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape.INSTANCE,
    color: Color = Surfaces.SURFACE,
    shadowElevation: Dp = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surfaces.surface(modifier.dx, shape, color, 0L, 0f, shadowElevation, border, content,
        currentComposer, 0, 0)
}

/** Compose stand-in: CardDefaults. */
object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = CardColors.DEFAULT.container): CardColors = CardColors.of(containerColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = Cards.SHAPE,
    colors: CardColors = CardColors.DEFAULT,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Cards.card lays the content out in a Column of the Java stand-in; the Kotlin lambda takes the Kotlin scope.
    val inColumn = { _: Any?, composer: Any?, _: Any? -> ComposableLambda.call3(content, ColumnScope, composer, 0) }
    Cards.card(modifier.dx, shape, colors, null, border, inColumn, currentComposer, 0, 0)
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Surfaces.PRIMARY,
    strokeWidth: Dp = 4f,
) {
    Progress.circularIndicator(modifier.dx, color, strokeWidth.toInt(), 0L, 0, currentComposer, 0, 0)
}

/** Arguments of TextNode.text that Text here never gives: fontStyle, fontFamily and 7 to 16. */
private const val TEXT_DEFAULTS = (1 shl 4) or (1 shl 6) or (((1 shl 17) - 1) xor ((1 shl 7) - 1))

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 0L,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
) {
    TextNode.text(text, modifier.dx, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, true,
        Int.MAX_VALUE, 1, null, null, currentComposer, 0, 0, TEXT_DEFAULTS)
}
