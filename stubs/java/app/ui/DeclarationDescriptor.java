package app.ui;

/** Compose stand-in: a declaration in Kotlin reflection metadata; PropertyDescriptor adds to it. */
public interface DeclarationDescriptor {
}
