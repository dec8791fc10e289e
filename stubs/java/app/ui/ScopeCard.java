package app.ui;

/** Compose stand-in: the column scope a Card hands its content, under the name some files cast it to (see {@link InstanceHolder}). */
public interface ScopeCard {
}
