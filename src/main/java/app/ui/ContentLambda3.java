/*
 * Stores a modifier, a content function and a changed mask. On invoke it passes them to one of
 * three render helpers chosen by kind, with bit 0 of the mask set through
 * BitUtils.updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 extends LambdaBase implements Function2
{
	public final int kind;
	public final Modifier modifier;
	public final Function2 content;
	public final int changedFlags;

	public ContentLambda3(Modifier modifier, Function2 content, int changedFlags, int kind)
	{
		super(2);
		this.kind = kind;
		this.modifier = modifier;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Re-invokes the wrapped composable chosen by kind, forcing the changed bit
		switch (kind) {
			// Kinds 0 and 1 cast content to ComposableContent, so those objects must be built with
			// one; the default branch passes it on as a plain Function2.
			case 0: {
				Modifier modifier = this.modifier;
				ComposableContent body = (ComposableContent) content;
				int flags = changedFlags;
				// Example: a stored mask of 4 becomes 5 before updateChangedFlags.
				int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
				ComposeHelpers.render(modifier, body, composer, updatedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				Modifier modifier = this.modifier;
				ComposableContent body = (ComposableContent) content;
				int flags = changedFlags;
				int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
				ComposeSupport.render(modifier, body, composer, updatedFlags);
				return Unit.INSTANCE;
			}
			default: {
				Modifier modifier = this.modifier;
				Function2 body = content;
				int flags = changedFlags;
				int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
				ContentWrapper.render(modifier, body, composer, updatedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
