/*
 * Packs several unrelated orderings into one Comparator selected by kind. Kinds 0 and 1 order
 * bounded nodes by their edges, left edge first or right edge first descending; kind 2 orders
 * bounds entries vertically; kind 3 orders focus elements by where they sit in the layout tree;
 * kinds 4 and 7 order layout nodes by the s field, descending or ascending, with hashCode as
 * tie-break. Kind 5 orders ranges by start, kind 6 compares strings from their fifth character,
 * and any other kind puts open tickets first. Only kinds 0 to 4 have shared instances.
 */
package app.ui;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    public static final FocusOrderComparator boundsOrder = new FocusOrderComparator(0);
    public static final FocusOrderComparator reverseBoundsOrder = new FocusOrderComparator(1);
    public static final FocusOrderComparator childFirstOrder = new FocusOrderComparator(2);
    public static final FocusOrderComparator hierarchyOrder = new FocusOrderComparator(3);
    public static final FocusOrderComparator depthOrder = new FocusOrderComparator(4);
    /**
     * Selects the branch in compare; any value other than 0 to 7 falls to the ticket-status
     * ordering.
     */
    public final int kind;

    public FocusOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (this.kind) {
            case 0: {
                BoundedNode first = (BoundedNode) obj;
                BoundedNode second = (BoundedNode) obj2;
                Bounds firstBounds = first.bounds();
                Bounds secondBounds = second.bounds();
                // Left edge decides first, then top, bottom and right; for example lefts 10 and 20
                // give -1 without looking at the other edges.
                result = Float.compare(firstBounds.left, secondBounds.left);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                return result;
            }
            case 1: {
                BoundedNode first = (BoundedNode) obj;
                BoundedNode second = (BoundedNode) obj2;
                Bounds firstBounds = first.bounds();
                Bounds secondBounds = second.bounds();
                // The arguments are swapped for right and left, so a larger right edge sorts
                // first, for example rights 50 and 30 give -1, while top and bottom stay
                // ascending.
                result = Float.compare(secondBounds.right, firstBounds.right);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }
                return result;
            }
            case 2: {
                BoundsEntry first = (BoundsEntry) obj;
                BoundsEntry second = (BoundsEntry) obj2;
                // Only top and then bottom are compared, so entries with the same vertical extent
                // tie whatever their horizontal position.
                result = Float.compare(((Bounds) first.bounds).top, ((Bounds) second.bounds).top);
                return result == 0 ? Float.compare(((Bounds) first.bounds).bottom, ((Bounds) second.bounds).bottom) : result;
            }
            case 3: {
                FocusElement firstTarget = (FocusElement) obj;
                FocusElement secondTarget = (FocusElement) obj2;
                // Null targets are rejected with IllegalArgumentException rather than being placed
                // at either end.
                if (firstTarget == null) {
                    throw new IllegalArgumentException("compare requires non-null focus targets".toString());
                }
                if (secondTarget == null) {
                    throw new IllegalArgumentException("compare requires non-null focus targets".toString());
                }
                // An eligible target sorts before an ineligible one, and two ineligible targets
                // compare equal without walking the tree.
                if (!Checks.isFocusEligible(firstTarget) || !Checks.isFocusEligible(secondTarget)) {
                    return Checks.isFocusEligible(firstTarget) ? -1 : Checks.isFocusEligible(secondTarget) ? 1 : 0;
                }
                androidx.compose.ui.node.a firstNode = Closeable2.layoutNodeOf(firstTarget);
                androidx.compose.ui.node.a secondNode = Closeable2.layoutNodeOf(secondTarget);
                // Targets that resolve to the same layout node are equal, which also keeps the
                // path walk below from comparing a node with itself.
                if (Checks.areEqual(firstNode, secondNode)) {
                    return 0;
                }
                // Collect each node's ancestor chain, root first.
                Object[] firstPath = new androidx.compose.ui.node.a[16];
                int firstDepth = 0;
                // Each step shifts the filled part of the array right by one, stores the current
                // node at index 0 and moves to q(), so the path ends up root first; the array
                // doubles when its 16 slots fill.
                while (firstNode != null) {
                    int newSize = firstDepth + 1;
                    if (firstPath.length < newSize) {
                        firstPath = Arrays.copyOf(firstPath, Math.max(newSize, firstPath.length * 2));
                        Checks.checkNotNullValue(firstPath, "copyOf(this, newSize)");
                    }
                    if (firstDepth != 0) {
                        ArrayUtils.copyInto(firstPath, firstPath, 0 + 1, 0, firstDepth);
                    }
                    firstPath[0] = firstNode;
                    firstNode = firstNode.q();
                    firstDepth++;
                }
                Object[] secondPath = new androidx.compose.ui.node.a[16];
                int secondDepth = 0;
                while (secondNode != null) {
                    int newSize = secondDepth + 1;
                    if (secondPath.length < newSize) {
                        secondPath = Arrays.copyOf(secondPath, Math.max(newSize, secondPath.length * 2));
                        Checks.checkNotNullValue(secondPath, "copyOf(this, newSize)");
                    }
                    if (secondDepth != 0) {
                        ArrayUtils.copyInto(secondPath, secondPath, 0 + 1, 0, secondDepth);
                    }
                    secondPath[0] = secondNode;
                    secondNode = secondNode.q();
                    secondDepth++;
                }
                // The first differing ancestors decide the order.
                int lastCommonIndex = Math.min(firstDepth - 1, secondDepth - 1);
                if (lastCommonIndex >= 0) {
                    int index = 0;
                    while (true) {
                        if (!Checks.areEqual(firstPath[index], secondPath[index])) {
                            return Checks.compareInts(((androidx.compose.ui.node.a) firstPath[index]).r(), ((androidx.compose.ui.node.a) secondPath[index]).r());
                        }
                        if (index == lastCommonIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // Reached when every compared level matches, as when one target's node lies on the
                // other's path to the root.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
            }
            case 4: {
                androidx.compose.ui.node.a firstNode = (androidx.compose.ui.node.a) obj;
                androidx.compose.ui.node.a secondNode = (androidx.compose.ui.node.a) obj2;
                // The arguments are swapped so a larger s sorts first; nodes with equal s fall
                // back to hashCode order.
                int depthResult = Checks.compareInts(secondNode.s, firstNode.s);
                return depthResult == 0 ? Checks.compareInts(firstNode.hashCode(), secondNode.hashCode()) : depthResult;
            }
            case 5:
                return CompareUtils.compareValues(((Range) obj).start, ((Range) obj2).start);
            case 6: {
                String first = (String) obj;
                String second = (String) obj2;
                Checks.checkNotNullParameter(first, "a");
                Checks.checkNotNullParameter(second, "b");
                int minLength = Math.min(first.length(), second.length());
                // Characters before index 4 are skipped, so same-length strings differing only
                // there compare equal; for example abcdX against wxyzY compares X with Y and gives
                // -1.
                for (int index = 4; index < minLength; index++) {
                    char firstChar = first.charAt(index);
                    char secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        if (Checks.compareInts(firstChar, secondChar) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                // When the compared part matches, the shorter string sorts first, so abcdef
                // against abcdefg gives -1.
                int firstLength = first.length();
                int secondLength = second.length();
                if (firstLength == secondLength) {
                    return 0;
                }
                return firstLength >= secondLength ? 1 : -1;
            }
            case 7: {
                androidx.compose.ui.node.a firstNode = (androidx.compose.ui.node.a) obj;
                androidx.compose.ui.node.a secondNode = (androidx.compose.ui.node.a) obj2;
                // Same as kind 4 but ascending in s.
                int depthResult = Checks.compareInts(firstNode.s, secondNode.s);
                return depthResult == 0 ? Checks.compareInts(firstNode.hashCode(), secondNode.hashCode()) : depthResult;
            }
            default: {
                TicketItem first = (TicketItem) obj;
                TicketItem second = (TicketItem) obj2;
                // Status open maps to 0 and anything else, null included, to 1, so open tickets
                // come first and all other statuses tie.
                return CompareUtils.compareValues(Checks.areEqual(first.status, "open") ? Integer.valueOf(0) : Integer.valueOf(1),
                        Checks.areEqual(second.status, "open") ? Integer.valueOf(0) : Integer.valueOf(1));
            }
        }
    }
}
