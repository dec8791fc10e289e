package androidx.compose.ui.graphics.drawscope

/** Compose stand-in: the receiver of Canvas's onDraw (DrawScope), the Java stand-in's DrawScope. */
typealias DrawScope = app.ui.DrawScope
