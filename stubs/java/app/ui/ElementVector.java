package app.ui;

/** Compose stand-in: the vector a modifier's elements are collected in (MutableVector of Modifier.Element); emit adds one. */
public interface ElementVector {
    void emit(ValueEvaluator element);
}
