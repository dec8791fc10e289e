package app.ui;

/** Compose stand-in: a state object kept as a list of records (StateObjectImpl), the first being the newest. */
public abstract class TrackedState {
    public abstract Node getFirstStateRecord();

    public abstract void setFirstStateRecord(Node value);
}
