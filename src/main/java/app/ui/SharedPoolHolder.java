/*
 * Holds one ThreadPool, built with argument 1 when the class loads and shared through a static
 * field.
 */
package app.ui;

public abstract class SharedPoolHolder {
    public static final ThreadPool sharedPool = new ThreadPool(1);
}
