package app.ui;

/** Compose stand-in: the modifier type that each modifier object has, a subtype of every modifier name. */
public interface ModifierChain extends Modifier, UiModifier {
}
