@file:JvmName("FoundationSourceKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.dx
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.ui.BorderStrokes
import app.ui.ClickableElement
import app.ui.DrawModifiers
import app.ui.Effects
import app.ui.ImageNode
import app.ui.RectangleShape
import app.ui.Shape

/*
 * Compose stand-in: the foundation source API (BorderStroke, Canvas, Image, background,
 * clickable) on the Java stand-in's parts.
 */

typealias BorderStroke = app.ui.BorderStroke

/** A border of width dp in color. */
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStrokes.of(width, color)

/** A node sized by its modifier that runs onDraw behind its content. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Effects.canvas(modifier.dx, onDraw, currentComposer, 0)
}

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    ImageNode.image(bitmap, contentDescription, modifier.dx, contentScale.scale, currentComposer, 0)
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape.INSTANCE): Modifier =
    DrawModifiers.background(dx, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    dx.e(ClickableElement(enabled, onClick))
