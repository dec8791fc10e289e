/*
 * Declares a single callback taking an int code and a Serializable payload.
 */
package app.ui;

import java.io.Serializable;

public interface EventSink {
    void onEvent(int code, Serializable payload);
}
