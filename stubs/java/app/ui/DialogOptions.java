package app.ui;

/** Compose stand-in: a dialog's properties (DialogProperties); the stand-in's dialogs do not read them. */
public interface DialogOptions {
}
