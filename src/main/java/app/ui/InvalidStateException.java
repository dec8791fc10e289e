/*
 * An IllegalStateException whose getMessage returns the string kept in its own field, not a
 * message passed to the superclass.
 */
package app.ui;

public final class InvalidStateException extends IllegalStateException {
    public final String message;

    public InvalidStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
