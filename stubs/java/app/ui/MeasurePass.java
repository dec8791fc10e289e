package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose stand-in: a layout node's alignment lines (AlignmentLines): the positions found so far
 * (map), whether they must be computed again, and their owner; the kinds differ in where a
 * coordinator's own lines and positions come from. The stand-in's layouts report no lines.
 */
public abstract class MeasurePass {
    public boolean dirty;
    public final Map<LayoutKey, Integer> map = new HashMap<>();
    public NodeChain owner;

    public abstract Map<LayoutKey, Integer> getCounts(NodeCoordinator coordinator);

    public abstract int getValue(NodeCoordinator coordinator, LayoutKey line);

    /** addAlignmentLine: the stand-in's coordinators lie at their node's origin, so position stands as given. */
    public static void accumulate(MeasurePass pass, LayoutKey line, int position, NodeCoordinator coordinator) {
        pass.map.put(line, position);
    }
}
