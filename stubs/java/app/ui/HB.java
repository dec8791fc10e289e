package app.ui;

/** Compose stand-in: an int state (MutableIntState) under its short name; h() reads the int. */
public interface HB extends ParcelableIntState {
    default int h() {
        return getIntValue();
    }
}
