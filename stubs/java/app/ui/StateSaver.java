package app.ui;

/** Compose stand-in: a Saver (rememberSaveable's), which turns a value into what the registry keeps. */
public interface StateSaver {
    Object save(Object scope, Object value);
}
