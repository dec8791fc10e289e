package app.ui;

/** Compose stand-in: the scope of a disposable effect ({@link EffectScope}) under the name MultiCaseFunction casts to. */
public interface Event extends EffectScope {
}
