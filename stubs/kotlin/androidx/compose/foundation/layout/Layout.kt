@file:JvmName("LayoutSourceKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.dx
import androidx.compose.ui.unit.Dp
import app.ui.BiasAlignment
import app.ui.Layouts
import app.ui.PaddingElement
import app.ui.SizeElement
import app.ui.SpacedArrangement

/*
 * Compose stand-in: the layout source API (Column, Row, Box, their scopes, Arrangement,
 * PaddingValues and the size and padding modifiers) on the Java stand-in's app.ui.Layouts.
 */

/** Compose stand-in: the arrangements (Arrangement), the Java stand-in's values. */
object Arrangement {
    val Start: SpacedArrangement = app.ui.Arrangement.Start
    val End: SpacedArrangement = app.ui.Arrangement.End
    val Top: SpacedArrangement = app.ui.Arrangement.Top
    val Bottom: SpacedArrangement = app.ui.Arrangement.Bottom
    val Center: SpacedArrangement = app.ui.Arrangement.Center
    val SpaceBetween: SpacedArrangement = app.ui.Arrangement.SpaceBetween
    val SpaceAround: SpacedArrangement = app.ui.Arrangement.SpaceAround
    val SpaceEvenly: SpacedArrangement = app.ui.Arrangement.SpaceEvenly

    fun spacedBy(space: Dp): SpacedArrangement = app.ui.Arrangement.spacedBy(space)
}

/** Compose stand-in: the receiver of a Column's content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        app.ui.ColumnScope.INSTANCE.weight(dx, weight, fill)

    fun Modifier.align(alignment: BiasAlignment): Modifier = app.ui.ColumnScope.INSTANCE.align(dx, alignment)

    companion object Instance : ColumnScope
}

/** Compose stand-in: the receiver of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        app.ui.RowScope.INSTANCE.weight(dx, weight, fill)

    fun Modifier.align(alignment: BiasAlignment): Modifier = app.ui.RowScope.INSTANCE.align(dx, alignment)

    companion object Instance : RowScope
}

/** Compose stand-in: the receiver of a Box's content. */
interface BoxScope {
    /**
     * This BoxScope has only align, which takes a BiasAlignment, unlike Compose's BoxScope, which
     * also has matchParentSize and whose align takes any Alignment.
     */
    fun Modifier.align(alignment: BiasAlignment): Modifier = a.a.a(dx, alignment)

    companion object Instance : BoxScope
}

/** content (a composable lambda with a scope receiver) as the Function2 of composer and changed the Java layouts take. */
private fun withScope(scope: Any, content: Any): (Any?, Any?) -> Any? =
    { composer, _ -> ComposableLambda.call3(content, scope, composer, 0) }

/**
 * Column and Row take any app.ui.Arrangement here, so Start compiles as a Column's arrangement and
 * Top as a Row's, unlike Compose, where Column takes only Arrangement.Vertical and Row only
 * Arrangement.Horizontal.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: app.ui.Arrangement = Arrangement.Top,
    horizontalAlignment: BiasAlignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layouts.column(currentComposer, modifier.dx, verticalArrangement, horizontalAlignment, withScope(ColumnScope, content))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: app.ui.Arrangement = Arrangement.Start,
    verticalAlignment: BiasAlignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layouts.row(currentComposer, modifier.dx, horizontalArrangement, verticalAlignment, withScope(RowScope, content))
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: BiasAlignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layouts.box(currentComposer, modifier.dx, contentAlignment, propagateMinConstraints, withScope(BoxScope, content))
}

typealias PaddingValues = app.ui.PaddingValues

/** Compose stand-in: padding values of four sides in dp. */
class PaddingValuesImpl(private val s: Dp, private val t: Dp, private val e: Dp, private val b: Dp) : app.ui.PaddingValues {
    /**
     * Start and end come back as given, with no layout direction to swap them, unlike Compose's
     * PaddingValues, whose calculateLeftPadding and calculateRightPadding take a LayoutDirection.
     */
    override fun getStart(): Float = s

    override fun getEnd(): Float = e

    override fun calculateTopPadding(): Float = t

    override fun calculateBottomPadding(): Float = b

    override fun equals(other: Any?): Boolean =
        other is PaddingValuesImpl && other.s == s && other.t == t && other.e == e && other.b == b

    override fun hashCode(): Int = listOf(s, t, e, b).hashCode()
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = dx.e(PaddingElement(all, all, all, all))

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier =
    dx.e(PaddingElement(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    dx.e(PaddingElement(start, top, end, bottom))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = dx.e(FillElement.size(fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = dx.e(FillElement.width(fraction))

fun Modifier.size(size: Dp): Modifier = dx.e(SizeElement.size(size))

fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = dx.e(SizeElement.widthIn(min, max))
