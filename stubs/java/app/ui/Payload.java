package app.ui;

/** Compose stand-in: an opaque argument of two library composables that ComposableLambdaImpl restarts (its kinds 11 and above); no file builds those kinds. */
public interface Payload {
}
