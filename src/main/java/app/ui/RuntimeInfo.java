/*
 * Reads the processor count reported by the Java runtime once, when the class is first
 * initialised, and keeps it as a constant.
 */
package app.ui;

public abstract class RuntimeInfo {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
