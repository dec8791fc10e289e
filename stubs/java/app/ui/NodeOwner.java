package app.ui;

import android.content.Context;

/** Compose stand-in: what holds a tree of layout nodes (the host view): asked to measure or draw again. */
public interface NodeOwner {
    void onRequestMeasure();

    void onRequestDraw();

    float getDensity();

    Context getContext();
}
