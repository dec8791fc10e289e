@file:JvmName("ModifierSourceKt")

package androidx.compose.ui

import app.ui.BiasAlignment
import app.ui.Dx
import app.ui.ModifierElement

/**
 * Compose stand-in: Modifier of the source API. Every modifier of the Java stand-in is one
 * (app.ui.Dx extends this interface); the companion is the empty modifier.
 */
interface Modifier {
    /** The empty modifier, the start of every chain. */
    companion object : Dx {
        override fun elements(): List<ModifierElement> = emptyList()

        override fun toString(): String = "Modifier"
    }
}

/** This modifier as the Java stand-in's chain (every modifier is one). */
val Modifier.dx: Dx
    get() = this as Dx

/** This modifier followed by other (Modifier.then). */
fun Modifier.then(other: Modifier): Modifier = dx.e(other.dx)

/** Compose stand-in: the alignments (Alignment's companion), the Java stand-in's BiasAlignment values. */
object Alignment {
    val TopStart: BiasAlignment = BiasAlignment.TopStart
    val TopCenter: BiasAlignment = BiasAlignment.TopCenter
    val TopEnd: BiasAlignment = BiasAlignment.TopEnd
    val CenterStart: BiasAlignment = BiasAlignment.CenterStart
    val Center: BiasAlignment = BiasAlignment.Center
    val CenterEnd: BiasAlignment = BiasAlignment.CenterEnd
    val BottomStart: BiasAlignment = BiasAlignment.BottomStart
    val BottomCenter: BiasAlignment = BiasAlignment.BottomCenter
    val BottomEnd: BiasAlignment = BiasAlignment.BottomEnd
    val Start: BiasAlignment = BiasAlignment.Start
    val CenterHorizontally: BiasAlignment = BiasAlignment.CenterHorizontally
    val End: BiasAlignment = BiasAlignment.End
    val Top: BiasAlignment = BiasAlignment.Top
    val CenterVertically: BiasAlignment = BiasAlignment.CenterVertically
    val Bottom: BiasAlignment = BiasAlignment.Bottom
}
