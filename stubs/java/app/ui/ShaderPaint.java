package app.ui;

import android.graphics.Shader;

/** Compose stand-in: ShaderBrush(shader), a brush of one given shader. */
public final class ShaderPaint extends ZJ {
    private final Shader shader;

    public ShaderPaint(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader b(long size) {
        return shader;
    }
}
