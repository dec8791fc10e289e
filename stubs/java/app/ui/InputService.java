package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose stand-in: the platform text input service (TextInputServiceAndroid) as a field's tap
 * reaches it: the current session, and the commands to the input method, which the host view runs.
 */
public final class InputService {
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    public final Commands commands = new Commands();

    /** The command channel: ShowKeyboard asks the host to show the soft keyboard. */
    public static final class Commands {
        public void send(InputCommand command) {
            if (command == InputCommand.ShowKeyboard && TextInput.focusListener != null) {
                TextInput.focusListener.run();
            }
        }
    }
}
