package androidx.compose.ui.layout

/** Compose stand-in: how an image fills its bounds (ContentScale), over the Java stand-in's value. */
class ContentScale private constructor(val scale: app.ui.ContentScale) {
    companion object {
        val Crop = ContentScale(app.ui.ContentScale.CROP)
        val Fit = ContentScale(app.ui.ContentScale.FIT)
    }
}
