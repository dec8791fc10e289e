package app.ui;

/** Compose stand-in: a tween spec (TweenSpec); see {@link AnimationSpecs}. */
public interface TweenAnimation extends BaseInterface {
}
