/*
 * One composable lambda class whose kind, fixed by the constructor used, chooses what UI it emits
 * when invoked with a composer and change flags. All four constructors store their arguments in
 * the same five fields, so modifier, globalState, isRequired and changed mean different things per
 * kind. Kinds 0, 2 and 3 forward the stored arguments to ActionRow, StateSection and
 * ShowTabButton. Kind 1 builds a row inline: an optional category chip followed by a text label.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.Modifier;
import app.ui.NodeApplier;
import app.ui.Composer;
import app.ui.ex;
import app.ui.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 extends LambdaBase implements Function2 {
    /**
     * Holds a Modifier, a category string, a tab title or a SelectionModel, depending on kind;
     * invoke casts it back to match.
     */
    public final Object modifier;
    /**
     * Holds a Function0, a label string or an ItemModel, depending on kind, and is cast back the
     * same way.
     */
    public final Object globalState;
    public final boolean isRequired;
    public final int changed;
    public final int kind;

    public ComposableLambdaImpl2(Modifier modifier, Function0 globalState, boolean isRequired, int changed) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.globalState = globalState;
        this.isRequired = isRequired;
        this.changed = changed;
    }

    /**
     * Kind 1: title is the category key, amount is the label text, count is the number appended to
     * it, and isDestructive switches on highlighting.
     */
    public ComposableLambdaImpl2(String title, String amount, int count, boolean isDestructive) {
        super(2);
        this.kind = 1;
        this.modifier = title;
        this.isRequired = isDestructive;
        this.changed = count;
        this.globalState = amount;
    }

    /**
     * Kind 3 is handled by the default branch of invoke, which hands title, isActive and action to
     * ShowTabButton.
     */
    public ComposableLambdaImpl2(String title, boolean isActive, Function0 action, int changed) {
        super(2);
        this.kind = 3;
        this.modifier = title;
        this.isRequired = isActive;
        this.globalState = action;
        this.changed = changed;
    }

    public ComposableLambdaImpl2(boolean isAsianSubtitle, SelectionModel names, ItemModel transactionIndex, int changed) {
        super(2);
        this.kind = 2;
        this.isRequired = isAsianSubtitle;
        this.modifier = names;
        this.globalState = transactionIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.modifier;
        Object second = this.globalState;
        boolean flag = this.isRequired;
        int number = this.changed;
        // Kinds 0, 2 and 3 read the incoming flags but pass on changed with its lowest bit set,
        // through BitUtils.updateFlags, instead.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((java.lang.Number) flagsArg).intValue();
                int updated = BitUtils.updateFlags(number | 1);
                ComposeHelpers.ActionRow((Modifier) first, (Function0) second, flag, composer, updated);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((java.lang.Number) flagsArg).intValue() & 11) != 2 || !composer2.H()) {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The same value 13 is used for the row modifier and for the chip size.
                    float size = 13;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(companion, size, 7);
                    AlignmentSpec alignment = Alignments.rowAlignment;
                    ArrangementSpec arrangement = Arrangement.Top;
                    DpValue dpValue = new DpValue(6);
                    composer2.a0(693286680);
                    MeasurePolicy measurePolicy = RowLayouts.measurePolicy(dpValue, alignment, composer2);
                    composer2.a0(-1323940314);
                    int key = composer2.P;
                    LocalsMap locals = composer2.q();
                    NodeFactory factory = ComposeNodeFactories.factory;
                    ModifierContent content = CoroutineScopes.contentOf(rowModifier);
                    // Node creation only proceeds when the composer's applier is a NodeApplier;
                    // otherwise ex.I() is called and invoke ends by throwing.
                    if (composer2.a instanceof NodeApplier) {
                        composer2.d0();
                        if (composer2.O) {
                            composer2.p(factory);
                        } else {
                            composer2.p0();
                        }
                        NodeUpdates.update(measurePolicy, composer2, ComposeNodeFactories.setMeasurePolicy);
                        NodeUpdates.update(locals, composer2, ComposeNodeFactories.setLocals);
                        KeySetter keySetter = ComposeNodeFactories.setKey;
                        if (composer2.O || !Checks.areEqual(composer2.Q(), Integer.valueOf(key))) {
                            ComposeFunctions.updateKey(key, composer2, key, keySetter);
                        }
                        ComposeFunctions.startContent(0, content, new ComposerHandle(composer2), composer2, 2058660585);
                        composer2.a0(1840794160);
                        String str = (String) first;
                        // The category "all" gets no chip. Any other string is resolved to
                        // metadata, and the chip uses that metadata's color unless the row is
                        // highlighted, in which case it uses the accent blue.
                        if (!Checks.areEqual(str, "all")) {
                            AnnouncementCategoryMeta categoryMeta = AnnouncementUi.resolveCategory(str);
                            AnnouncementUi.CategoryChip(str, flag ? AnnouncementUi.colorAccentBlue : categoryMeta.color, size, composer2, 384);
                        }
                        composer2.u(false);
                        String str2 = (String) second;
                        // A positive count is appended, e.g. label "Updates" with 3 shows "Updates
                        // (3)". Highlighting switches the text to accent blue and bold; otherwise
                        // it is surface-alt and medium weight.
                        Text.render(number > 0 ? str2 + " (" + number + ")" : str2, null,
                                flag ? AnnouncementUi.colorAccentBlue : AnnouncementUi.colorSurfaceAlt, ErrorLogger.fontSize(12), null,
                                flag ? FontWeight.BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                        ComposeGroups.endGroups(composer2, false, true, false, false);
                        break;
                    } else {
                        ex.I();
                        throw null;
                    }
                } else {
                    composer2.V();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((java.lang.Number) flagsArg).intValue();
                int updated2 = BitUtils.updateFlags(number | 1);
                BitUtils.StateSection(flag, (SelectionModel) first, (ItemModel) second, composer3, updated2);
                break;
            default:
                Composer composer4 = (Composer) composerArg;
                ((java.lang.Number) flagsArg).intValue();
                int updated3 = BitUtils.updateFlags(number | 1);
                Function0 callback = (Function0) second;
                SupportScreensKt.ShowTabButton((String) first, flag, callback, composer4, updated3);
                break;
        }
        return unit;
    }
}
