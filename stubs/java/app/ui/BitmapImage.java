package app.ui;

import android.graphics.Bitmap;

/** Compose stand-in: a decoded image (AndroidImageBitmap); a {@link BannerImage}, so Image draws it. */
public final class BitmapImage extends BannerImage {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
