/*
 * Reads an offset, an active flag and a current float value.
 */
package app.ui;

public interface FloatSampler {
    float getOffset();

    boolean isActive();

    float getValue();
}
