/*
 * Parameter slot with two object arguments, a value and a block; emit calls the block with the
 * applier's current node and the value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ValueBlockSlot extends Parameter {
	/**
	 * Shared instance with 0 ints, 2 objects and flags 1, matching the two object reads in emit.
	 */
	public static final ValueBlockSlot instance = new ValueBlockSlot(0, 2, 1);

	@Override
	public final void emit(NodeScope scope, Applier applier, Measurer measurer, RememberManager request) {
		Object value = scope.get(0);
		Function2 block = (Function2) scope.get(1);
		Object current = applier.current();
		block.invoke(current, value);
	}

	@Override
	public final String describeObjectParameter(int index) {
		String name;
		if (Closeable2.sameIndex(index, 0)) {
			name = "value";
		} else if (Closeable2.sameIndex(index, 1)) {
			name = "block";
		} else {
			// Indexes other than 0 and 1 get the superclass's name.
			name = super.describeObjectParameter(index);
		}

		return name;
	}

	public ValueBlockSlot(int intCount, int objectCount, int flags) {
		super(intCount, objectCount, flags);
	}
}
