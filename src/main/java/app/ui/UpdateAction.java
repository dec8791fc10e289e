package app.ui;

/** An action that ActionInvoker's coroutine runs once. */
public interface UpdateAction extends Runnable {
}
