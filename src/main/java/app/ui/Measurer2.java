/*
 * Single-method contract that turns a packed size, a LayoutDir and density information into a
 * ShapeOutline.
 */
package app.ui;

public interface Measurer2 {
    ShapeOutline measure(long width, LayoutDir height, DensityInfo density);
}
