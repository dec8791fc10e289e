/*
 * Subtype of BaseSink that adds no members of its own.
 */
package app.ui;

public interface SinkMarker extends BaseSink {
}
