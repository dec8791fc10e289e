package app.ui;

/** Kotlin's Ref.BooleanRef under the name the key input gives it; see {@link BooleanBox}. */
public final class BooleanHolder extends BooleanBox {
}
