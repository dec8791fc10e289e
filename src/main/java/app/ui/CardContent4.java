/*
 * Draws the body of a card form as a Function3 that takes a card scope, a composer and change
 * bits. It builds one column holding a header row (bold text plus a text button wired to onClick),
 * a category label, and a row of chips built from options that write selectedOption. Below them
 * come two text fields bound to title and subtitle, then either an attachment card (when warning
 * holds a value) or an outlined button that launches actions. An optional hint box and a send
 * button follow, and the send button hands every form state to one ActionHandler.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the states and callbacks the form reads. Every field is final and set once in the
 * constructor, so each pass reads the same ObservableState objects and only their values change.
 */
public final class CardContent4 extends Mt implements Function3 {
	public final ObservableState title;
	public final Function0 onClick;
	public final ObservableState loadingState;
	public final List options;
	public final Zw actions;
	public final ObservableState pendingButton;
	public final ObservableState subtitle;
	public final Context context;
	public final ObservableState hint;
	public final ObservableState selectedOption;
	public final ObservableState warning;
	public final PrefsStore theme;
	public final Function1 callback;
	public final CoroutineScope repository;

	/**
	 * The parameter order differs from the field order. Several parameters share the
	 * ObservableState type, so a swapped pair still compiles; callers must pass them in exactly
	 * this order.
	 */
	public CardContent4(
		Function0 onClick,
		ObservableState loadingState,
		List options,
		ObservableState selectedOption,
		ObservableState title,
		ObservableState subtitle,
		ObservableState warning,
		ObservableState pendingButton,
		Zw actions,
		ObservableState hint,
		ComposeScope repository,
		PrefsStore theme,
		Context context,
		Function1 callback) {
		super(3);
		this.onClick = onClick;
		this.loadingState = loadingState;
		this.options = options;
		this.selectedOption = selectedOption;
		this.title = title;
		this.subtitle = subtitle;
		this.warning = warning;
		this.pendingButton = pendingButton;
		this.actions = actions;
		this.hint = hint;
		// repository is declared as CoroutineScope but is only ever assigned this ComposeScope
		// parameter, which is why invoke can cast it back to ComposeScope for the send button.
		this.repository = repository;
		this.theme = theme;
		this.context = context;
		this.callback = callback;
	}

	/**
	 * The three untyped arguments are cast, so callers must pass an Oe, a Composer and a Number;
	 * any other type fails with ClassCastException before anything is drawn. The method returns
	 * Unit.INSTANCE on both the skip path and the draw path.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Oe scope = (Oe) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();

		// Fails fast under the Kotlin receiver name when scope is null, before any composer call.
		Intrinsics.checkNotNullParameter(scope, "$this$Card");
		// When the change bits masked with 81 equal 16 and composer.H() is true, only composer.V()
		// runs and nothing below is emitted. Any other combination redraws the whole form.
		if ((changed & 81) == 16 && composer.H()) {
			composer.V();
		} else {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier fillAll = androidx.compose.foundation.layout.b.f(
					JD.s(androidx.compose.foundation.layout.c.d(companion, 1.0f), JD.q(composer)), 18);
			Arrangement rowArrangement = Arrangement.Top;
			// spacing (12) is reused: it is the column gap and also the corner radius of both text
			// fields and the outlined button.
			float spacing = 12;
			SpacedArrangement columnSpacing = new SpacedArrangement(spacing);
			composer.a0(-483455358);
			BiasAlignment horizontalAlignment = BiasAlignment.TopStart;
			MeasurePolicy columnPolicy = Ne.a(columnSpacing, horizontalAlignment, composer);
			composer.a0(-1323940314);
			// keyHash is written through setHash only when composer.O is true or composer.Q()
			// returns a different value. The header and chip rows repeat this with their own hash.
			int keyHash = composer.P;
			CompositionLocalMap localMap = composer.q();
			Tf.c.getClass();
			kg nodeFactory = Sf.b;
			ComposableLambda columnContent = ji.C(fillAll);
			// Emitting layout nodes requires a NodeApplier. The same check guards the column and
			// each row.
			boolean hasApplier = composer.a instanceof NodeApplier;
			if (!hasApplier) {
				ex.I();
				throw null;
			}
			composer.d0();
			if (composer.O) {
				composer.p(nodeFactory);
			} else {
				composer.p0();
			}
			Hf setPolicy = Sf.e;
			AD.q(columnPolicy, composer, setPolicy);
			Hf setLocals = Sf.d;
			AD.q(localMap, composer, setLocals);
			Hf setHash = Sf.f;
			if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
				L4.s(keyHash, composer, keyHash, setHash);
			}
			L4.r(0, columnContent, new zK(composer), composer, 2058660585);

			// Header row: title and header button
			Modifier headerModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
			Arrangement headerArrangement = Arrangement.Start;
			BiasAlignment headerAlignment = BiasAlignment.CenterVertically;
			composer.a0(693286680);
			MeasurePolicy headerPolicy = dH.a(headerArrangement, headerAlignment, composer);
			composer.a0(-1323940314);
			int headerHash = composer.P;
			CompositionLocalMap headerLocals = composer.q();
			ComposableLambda headerContent = ji.C(headerModifier);
			if (!hasApplier) {
				ex.I();
				throw null;
			}
			composer.d0();
			if (composer.O) {
				composer.p(nodeFactory);
			} else {
				composer.p0();
			}
			AD.q(headerPolicy, composer, setPolicy);
			AD.q(headerLocals, composer, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.Q(), headerHash)) {
				L4.s(headerHash, composer, headerHash, setHash);
			}
			L4.r(0, headerContent, new zK(composer), composer, 2058660585);

			long textColor = SupportScreensKt.ColorAccent;
			FontWeight bold = FontWeight.BOLD;
			Text.Text(
					"📝 เปิด Ticket ติดต่อแอดมิน",
					null,
					textColor,
					xE.f(17),
					null,
					bold,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					200070,
					0,
					131026);
			// loading is kept in a local because it feeds three enable checks as well as the send
			// button's handler and label. Its value is unboxed, so loadingState must never hold
			// null or a NullPointerException is thrown.
			ObservableState loading = this.loadingState;
			boolean notLoading = !(Boolean) loading.getValue();
			ComposableLambda headerButtonContent = CardContentSingletons.headerButtonContent;
			// The header button is enabled only while loading is false.
			Buttons.textButton(this.onClick, null, notLoading, null, null, null, null, null, null, headerButtonContent, composer,
					805306368, 506);
			us.k(composer, false, true, false, false);
			Text.Text(
					"1. เลือกหมวดหมู่เรื่องที่ต้องการแจ้ง",
					null,
					SupportScreensKt.ColorPale,
					xE.f(12),
					null,
					FontWeight.SEMI_BOLD,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					200070,
					0,
					131026);

			// Scrollable row of option chips
			Modifier chipRowModifier = JD.n(androidx.compose.foundation.layout.c.d(companion, 1.0f), JD.q(composer));
			SpacedArrangement chipSpacing = new SpacedArrangement(8);
			composer.a0(693286680);
			MeasurePolicy chipRowPolicy = dH.a(chipSpacing, BiasAlignment.Top, composer);
			composer.a0(-1323940314);
			int chipRowHash = composer.P;
			CompositionLocalMap chipRowLocals = composer.q();
			ComposableLambda chipRowContent = ji.C(chipRowModifier);
			if (!hasApplier) {
				ex.I();
				throw null;
			}
			composer.d0();
			if (composer.O) {
				composer.p(nodeFactory);
			} else {
				composer.p0();
			}
			AD.q(chipRowPolicy, composer, setPolicy);
			AD.q(chipRowLocals, composer, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.Q(), chipRowHash)) {
				L4.s(chipRowHash, composer, chipRowHash, setHash);
			}
			L4.r(0, chipRowContent, new zK(composer), composer, 2058660585);
			composer.a0(-1057634221);
			// Chips follow the list order of options. Each entry is cast to String, so a
			// non-String element throws ClassCastException.
			Iterator iterator = this.options.iterator();
			EmptyValue empty;
			ObservableState selected;
			// empty and selected are assigned before the hasNext check breaks, so they are set
			// even when options is empty. Both are read after the loop, by the text fields and the
			// send button.
			while (true) {
				boolean hasNext = iterator.hasNext();
				empty = EmptyValue.INSTANCE;
				selected = this.selectedOption;
				if (!hasNext) {
					break;
				}
				String optionTag = (String) iterator.next();
				// Intrinsics.areEqual accepts nulls. With options ["A", "B"] and selectedOption
				// "B", chip B gets ColorAccent for both fill and border, while A gets a
				// ColorSurfaceDark fill and a ColorGray border. If selectedOption is null, no chip
				// is highlighted.
				boolean areEqual = Intrinsics.areEqual(optionTag, (String) selected.getValue());
				long chipColor = areEqual ? SupportScreensKt.ColorAccent : SupportScreensKt.ColorSurfaceDark;
				float borderWidth = 1;
				BorderStroke chipBorder = kA.b(borderWidth, areEqual ? SupportScreensKt.ColorAccent : SupportScreensKt.ColorGray);
				Shape chipShape = CornerShape.circle();
				composer.a0(730787014);
				boolean tagChanged = composer.h(optionTag);
				Object opt = composer.Q();
				// The click action is cached in the composer slot and rebuilt only when
				// composer.h(optionTag) is true or the slot still holds EmptyValue.INSTANCE.
				// Otherwise the chip reuses the same StringAssignAction across passes.
				if (tagChanged || opt == empty) {
					opt = new StringAssignAction(optionTag, selected, 1);
					composer.m0(opt);
				}
				Function0 selectOption = (Function0) opt;
				composer.u(false);

				DM.a(
						androidx.compose.foundation.a.f(companion, false, selectOption, 7),
						chipShape,
						chipColor,
						0L,
						0.0f,
						0.0f,
						chipBorder,
						zt.p(composer, 1760461659, new CheckLabelLambda(optionTag, 1, areEqual)),
						composer,
						12582912,
						56);
			}
			us.k(composer, false, false, true, false);
			composer.u(false);

			ObservableState titleState = this.title;
			String str = (String) titleState.getValue();
			Shape shape4 = CornerShape.rounded(spacing);
			Modifier fillTextModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
			composer.a0(-1283011436);
			// Unlike the chip actions, this handler has no key and is built only once, when the
			// slot is EmptyValue.INSTANCE. It captures only titleState, which never changes for
			// this instance.
			Object textConsumer = composer.Q();
			if (textConsumer == empty) {
				textConsumer = new ValueChangeHandler(titleState, 10);
				composer.m0(textConsumer);
			}
			Function1 textCallback = (Function1) textConsumer;
			composer.u(false);
			dB.a(
					str,
					textCallback,
					fillTextModifier,
					false,
					false,
					null,
					CardContentSingletons.titleFieldLabel,
					null,
					null,
					null,
					null,
					null,
					null,
					false,
					null,
					null,
					null,
					true,
					0,
					0,
					null,
					shape4,
					null,
					composer,
					1573296,
					12582912,
					0,
					6160312);
			// The message field repeats the title field's pattern with subtitleState and its own
			// cached handler. It differs in its label and in the trailing layout arguments.
			ObservableState subtitleState = this.subtitle;
			String subtitleText = (String) subtitleState.getValue();
			Shape shape5 = CornerShape.rounded(spacing);
			Modifier textModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
			composer.a0(-1282998700);
			Object textConsumer2 = composer.Q();
			if (textConsumer2 == empty) {
				textConsumer2 = new ValueChangeHandler(subtitleState, 11);
				composer.m0(textConsumer2);
			}
			Function1 textCallback2 = (Function1) textConsumer2;
			composer.u(false);
			dB.a(
					subtitleText,
					textCallback2,
					textModifier,
					false,
					false,
					null,
					CardContentSingletons.messageFieldLabel,
					null,
					null,
					null,
					null,
					null,
					null,
					false,
					null,
					null,
					null,
					false,
					6,
					4,
					null,
					shape5,
					null,
					composer,
					1573296,
					905969664,
					0,
					5504952);
			ObservableState warningState = this.warning;
			TicketAttachment attachment = (TicketAttachment) warningState.getValue();
			ObservableState pending = this.pendingButton;
			// A non-null warning value replaces the outlined button with a card showing the
			// attachment. Both branches open with composer.a0 and end with composer.u(false), so
			// the nesting after the if is the same either way.
			if (attachment != null) {
				composer.a0(-1117763397);
				long warningColor = SupportScreensKt.ColorSurfaceDark;
				BorderStroke warningBorder = kA.b(1, ColorMath.withAlpha(0.5f, SupportScreensKt.ColorAccent));
				Shape warningShape = CornerShape.rounded(14);
				DM.a(
						androidx.compose.foundation.layout.c.d(companion, 1.0f),
						warningShape,
						warningColor,
						0L,
						0.0f,
						0.0f,
						warningBorder,
						zt.p(composer, -483863979, new WarningContent(attachment, warningState)),
						composer,
						14156166,
						56);
				composer.u(false);
			} else {
				composer.a0(-1115916169);
				// The button is enabled only when both pending and loading are false. For example,
				// pending false and loading true gives true ^ true, which is false.
				boolean rememberedEnabled = true ^ (((Boolean) pending.getValue()).booleanValue() || ((Boolean) loading.getValue()).booleanValue());
				Shape buttonShape = CornerShape.rounded(spacing);
				BorderStroke border = kA.b(1, SupportScreensKt.ColorGray);
				Modifier buttonModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
				Zw launcher = this.actions;
				// Clicking runs LaunchAction over actions, and the button's content switches on
				// pending.
				LaunchAction submitAction = new LaunchAction(launcher, 0);
				ComposableLambda loadingContent = zt.p(composer, -1696143243, new SwitchedComposableLambda(pending, 10));
				Buttons.outlinedButton(
						submitAction,
						buttonModifier,
						rememberedEnabled,
						buttonShape,
						null,
						null,
						border,
						null,
						null,
						loadingContent,
						composer,
						806879280,
						432);
				composer.u(false);
			}
			// This group opens even when hint is null, and the composer.u(false) after the if
			// closes it in both cases. A non-null hint is shown on a box tinted ColorDanger at
			// 0.15 alpha.
			composer.a0(-1282888464);
			ObservableState hintState = this.hint;
			String h = (String) hintState.getValue();
			if (h != null) {
				long containerColor = ColorMath.withAlpha(0.15f, SupportScreensKt.ColorDanger);
				Shape hintShape = CornerShape.rounded(10);
				DM.a(
						androidx.compose.foundation.layout.c.d(companion, 1.0f),
						hintShape,
						containerColor,
						0L,
						0.0f,
						0.0f,
						null,
						zt.p(composer, 585418558, new ContentLambda5Hint(hintState, 18)),
						composer,
						12583302,
						120);
			}
			composer.u(false);
			boolean enabled2 = !(((Boolean) loading.getValue()).booleanValue() || ((Boolean) pending.getValue()).booleanValue());
			Modifier sendModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0f), 50);
			Shape sendShape = CornerShape.rounded(14);
			qB buttonDefaults = Fc.a;
			Ec buttonColors2 = Fc.a(SupportScreensKt.ColorAccent, 0L, 0L, composer, 14);
			PrefsStore sendTheme = this.theme;
			ComposeScope sendScope = (ComposeScope) this.repository;
			Context sendContext = this.context;
			Function1 sendDispatcher = this.callback;
			// Gets scope, hint, title, subtitle, loading, theme, the selected state from the chip
			// loop, warning, context and callback. Its label switches on loading.
			Buttons.button(
					new ActionHandler(sendScope, hintState, titleState, subtitleState, loading, sendTheme, selected,
							warningState, sendContext, sendDispatcher),
					sendModifier,
					enabled2,
					sendShape,
					buttonColors2,
					null,
					null,
					null,
					null,
					zt.p(composer, -1065560229, new SwitchedComposableLambda(loading, 9)),
					composer,
					805306416,
					480);
			us.k(composer, false, true, false, false);
		}
		return Unit.INSTANCE;
	}
}
