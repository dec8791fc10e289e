package app.ui;

import android.graphics.Bitmap;

/** Compose stand-in: an image to show (ImageBitmap): an android Bitmap. */
public class BannerImage {
    public final Bitmap bitmap;

    public BannerImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
