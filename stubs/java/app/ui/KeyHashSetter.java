package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: a node setter (Function2 of node and value, the Updater.set argument) under this file's name; see UiNodeSetter. */
public interface KeyHashSetter extends Function2 {
}
