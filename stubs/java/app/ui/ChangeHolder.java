package app.ui;

/** Compose stand-in: rememberSaveable's holder of one saved value (SaveableHolder); registry is the registry it saves to. */
public final class ChangeHolder {
    public SaveableRegistry registry;
}
