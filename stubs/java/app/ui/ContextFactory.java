package app.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holder the files call for kotlinx-coroutines' {@code SupervisorJob()}; R8 merged Compose helpers
 * into the same class.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static CompletableJob get() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The slot table's anchor search; see SlotTableHelpers. */
    public static int search(java.util.ArrayList anchors, int location, int size) {
        return SlotTableHelpers.search(anchors, location, size);
    }

    public static int groupSize(int[] groups, int address) {
        return SlotTableHelpers.groupSize(groups, address);
    }
}
