package app.ui;

/** Compose stand-in: Modifier.Element under the name ValueKey implements and MultiCaseFunction casts to. */
public interface ValueEvaluator extends Element {
}
