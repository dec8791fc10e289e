package app.ui;

/** androidx.activity's ActivityResultLauncher under its R8 name: launch(input) starts the contract's activity (see ManagedActivityResultLauncher). */
public interface Zw {
    void launch(Object input);
}
