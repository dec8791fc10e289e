package app.ui;

/** Compose stand-in: a spring spec (SpringSpec); see {@link AnimationSpecs}. */
public interface SpringAnimation extends BaseInterface {
}
