package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

/** Compose stand-in: a shader brush (ShaderBrush) under its short name: b makes the shader for a packed size. */
public abstract class ZJ implements BrushSpec {
    public abstract Shader b(long size);

    @Override
    public boolean applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(b(Geometry.pack(width, height)));
        paint.setColor(0xff000000);
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        return true;
    }
}
