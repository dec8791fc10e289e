package androidx.compose.ui.text.font

/** Compose stand-in: the font weights (FontWeight's companion), the Java stand-in's FontWeight values. */
object FontWeight {
    val Thin: app.ui.FontWeight = app.ui.FontWeight.W100
    val Light: app.ui.FontWeight = app.ui.FontWeight.W300
    val Normal: app.ui.FontWeight = app.ui.FontWeight.W400
    val Medium: app.ui.FontWeight = app.ui.FontWeight.W500
    val SemiBold: app.ui.FontWeight = app.ui.FontWeight.W600
    val Bold: app.ui.FontWeight = app.ui.FontWeight.W700
    val ExtraBold: app.ui.FontWeight = app.ui.FontWeight.W800
}
