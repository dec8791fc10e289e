/*
 * Throwable that skips stack-trace capture, so creating one costs little beyond storing its
 * message.
 */
package app.ui;

public final class LightweightException extends Throwable {
	public LightweightException(String message) {
		super(message);
	}

	@Override
	public final synchronized Throwable fillInStackTrace() {
		return this;
	}
}
