/*
 * Edit command that replaces the buffer's composing region with the span between start and end,
 * after clamping both to the text length and putting them in ascending order.
 */
package app.ui;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;

    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Any existing composition is dropped first, so a command whose range collapses still
        // leaves no composing region.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        TextBuffer text = buffer.text;
        // With a text length of 4, start 5 and end 2 clamp to 4 and 2 and become setComposition(2,
        // 4); start 7 and end 9 both clamp to 4, so no composition is set.
        int clampedStart = MathUtils.coerceIn(this.start, 0, text.length());
        int clampedEnd = MathUtils.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetComposingRegionCommand)) {
                return false;
            }
            SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
            if (this.start != setComposingRegionCommand.start || this.end != setComposingRegionCommand.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For start 2 and end 5 the hash is 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return ComposeFunctions.appendIntAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
