package app.ui;

/** Compose stand-in: an animation spec (AnimationSpec); the stand-in does not animate, so specs carry nothing. */
public interface BaseInterface {
}
