package app.ui;

/** Compose stand-in: an operation's argument record (OperationArgContainer) under its short name: d(i) is object argument i; NodeScope is one. */
public interface sp {
    Object d(int index);
}
