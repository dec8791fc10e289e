package app.ui;

/** Compose stand-in: a composable slot lambda {@code (composer, changed) -> Unit} under this name; ComposableContent implements it. */
public interface SlotContent extends ContentBlock {
}
