package androidx.compose.ui.text.font

/** Compose stand-in: the font weights (FontWeight's companion), the Java stand-in's FontWeight values. */
object FontWeight {
    val SemiBold: app.ui.FontWeight = app.ui.FontWeight.W600
    val Bold: app.ui.FontWeight = app.ui.FontWeight.W700
}
