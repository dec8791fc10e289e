/*
 * Single-method source of the current time in milliseconds.
 */
package app.ui;

public interface Clock {
	long currentMillis();
}
