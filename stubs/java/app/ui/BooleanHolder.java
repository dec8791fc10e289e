package app.ui;

/** Kotlin's Ref.BooleanRef under the name and field the key input gives it. */
public final class BooleanHolder {
    public boolean value;
}
