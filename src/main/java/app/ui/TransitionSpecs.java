/*
 * Holds two shared spec holders, one from MinIntFunction.MIN and one from SlowSpecFactory.
 */
package app.ui;

public abstract class TransitionSpecs {
	public static final SpecHolder fastSpec = new SpecHolder(MinIntFunction.MIN);
	public static final SpecHolder slowSpec = new SpecHolder(SlowSpecFactory.INSTANCE);
}
