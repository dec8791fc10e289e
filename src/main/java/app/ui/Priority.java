/*
 * Three priority levels, with ordinals in the order DEFAULT, VERY_LOW, HIGHEST.
 */
package app.ui;

public enum Priority {
   DEFAULT,
   VERY_LOW,
   HIGHEST
}
