package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the measure scope of a layout that composes children while it measures
 * (SubcomposeMeasureScope): subcompose(slotId, content) gives the measurables of content.
 */
public interface SubcomposeScope extends MeasureScope {
    List subcompose(Object slotId, Function2 content);
}
