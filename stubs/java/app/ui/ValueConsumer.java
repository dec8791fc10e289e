package app.ui;

/** Java's Consumer under the name MultiCaseFunction casts to. */
public interface ValueConsumer extends java.util.function.Consumer {
}
