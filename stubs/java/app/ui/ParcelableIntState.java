package app.ui;

/** Compose stand-in: an int state (MutableIntState), under the name some files use; StateHolder implements it. */
public interface ParcelableIntState extends ObservableState {
    int getIntValue();

    void setIntValue(int value);
}
