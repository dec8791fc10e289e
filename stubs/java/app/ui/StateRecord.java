package app.ui;

/** Compose stand-in: a state object's record (StateRecord) under the name some files use; see the first commit's Node. */
public abstract class StateRecord extends Node {
}
