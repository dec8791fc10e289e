/*
 * An Element subtype whose only addition is a default pointer-event pass flags constant of 0.
 */
package app.ui;

public interface Settings2 extends Element {
    public static final int DEFAULT_POINTER_EVENT_PASS_FLAGS = 0;
}
