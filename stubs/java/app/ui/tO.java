package app.ui;

/** Compose stand-in: a text field's selection manager (TextFieldSelectionManager) under its R8 name; the stand-in's text fields have none. */
public interface tO extends ItemModel {
}
