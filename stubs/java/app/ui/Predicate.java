package app.ui;

/** Java's Predicate under the name MultiCaseFunction uses. */
public interface Predicate extends java.util.function.Predicate {
}
