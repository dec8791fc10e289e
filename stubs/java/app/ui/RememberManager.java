package app.ui;

/** Compose stand-in: what an operation tells of remembered values entering and leaving (RememberManager); no operation here calls it. */
public interface RememberManager {
}
