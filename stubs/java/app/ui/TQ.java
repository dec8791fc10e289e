package app.ui;

/** Compose stand-in: an animation spec (AnimationSpec) under its short name. */
public interface TQ extends BaseInterface {
}
