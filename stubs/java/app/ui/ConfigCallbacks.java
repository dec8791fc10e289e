package app.ui;

import android.content.ComponentCallbacks2;

/** Compose stand-in: the application callbacks that drop cached resources when the configuration changes. */
public interface ConfigCallbacks extends ComponentCallbacks2 {
}
