package app.ui;

/** Compose stand-in: something that stands for a Java class (ClassBasedDeclarationContainer); see JavaClassProvider. */
public interface Holder {
}
