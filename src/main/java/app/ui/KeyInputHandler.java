/*
 * Function reference whose kind picks between two roles. Kind 0 forwards a Throwable to the
 * ErrorHandler held as receiver and returns Unit. Every other kind treats the receiver as a
 * TextInputState and returns a Boolean saying whether a key event was consumed. A printable
 * key-down becomes committed text, with dead-key accents combined into the next character. Other
 * key-down events are mapped to numbered editing commands that run against a CommandContext, and
 * the field value is reported through onValueChange only when text or selection changed.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyInputHandler
extends FunctionReferenceImpl
implements Function1 {
    /**
     * Zero selects the error-forwarding path; any other value selects key handling.
     */
    public final int kind;

    public KeyInputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                KeyEvent event = ((KeyEventWrapper)arg).event;
                TextInputState textInputState = (TextInputState)this.receiver;
                // Becomes false only when text was produced but autoCommitText is off, so that key
                // is reported as not consumed.
                boolean handled = true;
                CommitTextCommand textCommand = null;
                // Action 0 is ACTION_DOWN; keys with no character give unicode char 0, which
                // counts as an ISO control, so they skip text entry and go to command mapping.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textInputState.deadKeyState;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit for a combining accent; masking with
                    // 0x7fffffff keeps only the accent's code point.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep the accent until the next key arrives
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pending accent has no combined form
                            // with this character; the plain character is then used and the accent
                            // is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint emits two UTF-16 chars for code points above the basic
                        // plane, so the committed string may have length 2.
                        textCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                SelectionState selectionState = textInputState.selectionState;
                boolean autoCommitText = textInputState.autoCommitText;
                boolean result = false;
                if (textCommand != null) {
                    if (autoCommitText) {
                        // The commit is applied as a one-element command list, and the cached
                        // offset on the selection state is then cleared.
                        textInputState.applyCommands(ComposeHelpers.singletonList(textCommand));
                        selectionState.cachedOffset = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (KeyUtils.typeEquals(KeyUtils.getEventType(event), 2)) {
                    // only key-down events are mapped to editing commands
                    int command = textInputState.keyMapping.map(event);
                    if (command != 0) {
                        boolean editsText = true;
                        // Commands 18 to 25 and 44 to 48 change the text; the other listed values
                        // do not. A value outside 1 to 48 throws NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that edit text run only when autoCommitText is on; with it off
                        // they return false without touching the field.
                        if (!editsText || autoCommitText) {
                            // Starts true and is handed to the command action; its value after the
                            // action becomes the return value.
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, textInputState, consumed);
                            LayoutResult layout = textInputState.layoutState.getLayout();
                            FieldValue value = textInputState.value;
                            OffsetMapping offsetMapping = textInputState.offsetMapping;
                            CommandContext context = new CommandContext(value, offsetMapping, layout, selectionState);
                            commandAction.invoke(context);
                            // The field value is rebuilt and sent to onValueChange only if the
                            // selection range or the text differs from the current value.
                            if (!TextRanges.rangesEqual(context.selection, value.selection) || !Checks.equal(context.text, value.text)) {
                                long selection = context.selection;
                                FieldValue newValue = FieldValue.copy(value, context.text, selection, 4);
                                textInputState.onValueChange.invoke(newValue);
                            }
                            UndoTracker undoTracker = textInputState.undoTracker;
                            if (undoTracker != null) {
                                // Set whenever a command ran, even if it left the value unchanged.
                                undoTracker.forceSnapshot = true;
                            }
                            result = consumed.value;
                        }
                    }
                }
                return result;
            }
            case 0: 
        }
        // Kind 0 hands the argument to the receiver's error handler and returns Unit rather than a
        // Boolean.
        Throwable error = (Throwable)arg;
        ((ErrorHandler)this.receiver).handle(error);
        return Unit.INSTANCE;
    }
}
