package app.ui;

/** Compose stand-in: how layers are drawn: recorded and replayed in software (the stand-in's way) or as platform views. */
public enum DrawMode {
    SOFTWARE,
    VIEW_LAYERS
}
