package app.ui;

/** Stand-in: the type of a local that ContinuationOwner.doResume keeps in its frame across a suspension. */
public interface ContinuationValue {
}
