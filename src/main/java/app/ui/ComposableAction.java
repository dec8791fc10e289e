/*
 * Holds the arguments of one composable call and replays them when invoked with a composer and a
 * changed mask. Kinds 0 and 1 both call AnnouncementUi.AnnouncementBanner with a PrefsStore and a
 * Function1 taken from value and extra. Every other kind calls
 * SupportScreensKt.ShowImageAttachment with three strings. The first constructor fixes kind at 2
 * for that string case, and the second takes kind from its caller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableAction extends LambdaBase implements Function2
{
	/**
	 * Holds a PrefsStore for kinds 0 and 1 and a String for other kinds; invoke casts it to match.
	 */
	public final Object value;

	/**
	 * Holds the Function1 from the second constructor, or the second String from the first.
	 */
	public final Object extra;

	public final int kind;

	public final String label;

	public final Modifier modifier;

	public final Object content;

	public final int changedFlags;

	public final int defaultFlags;

	public ComposableAction(String label, String value, String extra, Modifier modifier, Object content, int changedFlags, int defaultFlags) {
		super(2);
		kind = 2;
		this.label = label;
		this.value = value;
		this.extra = extra;
		this.modifier = modifier;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * Any kind other than 0 or 1 makes invoke cast value to String, so objects from this
	 * constructor need kind 0 or 1 to avoid a ClassCastException.
	 */
	public ComposableAction(PrefsStore store, String label, Modifier modifier, Object content, Function1 backConsumer, int changedFlags, int defaultFlags, int kind) {
		super(2);
		this.kind = kind;
		this.value = store;
		this.label = label;
		this.modifier = modifier;
		this.content = content;
		this.extra = backConsumer;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				int flags = changedFlags;
				// Bit 0 is set before updateChangedFlags, so a stored mask of 6 becomes 7.
				int forcedFlags = flags | 1;
				int updatedFlags = BitUtils.updateChangedFlags(forcedFlags);
				Object handler = content;
				Function1 backConsumer = (Function1) extra;
				PrefsStore store = (PrefsStore) value;
				String text = label;
				Modifier modifier = this.modifier;
				int defaults = defaultFlags;
				AnnouncementUi.AnnouncementBanner(store, text, modifier, handler, backConsumer, composer, updatedFlags, defaults);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				int flags = changedFlags;
				int forcedFlags = flags | 1;
				int updatedFlags = BitUtils.updateChangedFlags(forcedFlags);
				Object handler = content;
				Function1 backConsumer = (Function1) extra;
				PrefsStore store = (PrefsStore) value;
				String text = label;
				Modifier modifier = this.modifier;
				int defaults = defaultFlags;
				AnnouncementUi.AnnouncementBanner(store, text, modifier, handler, backConsumer, composer, updatedFlags, defaults);
				return Unit.INSTANCE;
			}
			// Reached by kind 2 from the first constructor; value and extra are passed as the
			// second and third strings, after label.
			default: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				int flags = changedFlags;
				int forcedFlags = flags | 1;
				int updatedFlags = BitUtils.updateChangedFlags(forcedFlags);
				Modifier modifier = this.modifier;
				Object handler = content;
				String first = (String) value;
				String second = (String) extra;
				String text = label;
				int defaults = defaultFlags;
				SupportScreensKt.ShowImageAttachment(text, first, second, modifier, handler, composer, updatedFlags, defaults);
				return Unit.INSTANCE;
			}
		}
	}
}
