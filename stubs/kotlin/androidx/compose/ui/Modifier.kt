@file:JvmName("ModifierSourceKt")

package androidx.compose.ui

import app.ui.BiasAlignment
import app.ui.ModifierElement

/**
 * Compose stand-in: Modifier of the source API. Every modifier of the Java stand-in is one
 * (app.ui.Modifier extends this interface); the companion is the empty modifier.
 */
interface Modifier {
    /** The empty modifier, the start of every chain. */
    companion object : app.ui.Modifier {
        override fun elements(): List<ModifierElement> = emptyList()

        override fun toString(): String = "Modifier"
    }
}

/** This modifier as the Java stand-in's chain (every modifier is one). */
val Modifier.dx: app.ui.Modifier
    get() = this as app.ui.Modifier

/** Compose stand-in: the alignments (Alignment's companion), the Java stand-in's BiasAlignment values. */
object Alignment {
    val TopStart: BiasAlignment = BiasAlignment.TopStart
    val Center: BiasAlignment = BiasAlignment.Center
    val Start: BiasAlignment = BiasAlignment.Start
    val End: BiasAlignment = BiasAlignment.End
    val Top: BiasAlignment = BiasAlignment.Top
    val CenterVertically: BiasAlignment = BiasAlignment.CenterVertically
    val Bottom: BiasAlignment = BiasAlignment.Bottom
}
