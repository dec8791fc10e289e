/*
 * A two-argument composable lambda that emits one of three UI blocks, chosen by the kind its
 * constructor sets. The four Object fields take a different meaning for each kind, so each
 * constructor fixes both kind and field layout, and invoke casts the fields back to match. Every
 * layout node goes through the same sequence: open a group, build a measure policy, create or
 * reuse the node, set policy, locals and key hash, materialize content, emit children, then close
 * it. Starts and ends must therefore stay balanced whenever a node is added or removed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

// kind 0: bank account card, kind 1: password reset e-mail form, kind 2: overlay panel with a close button
public final class BankAccountContent extends LambdaBase implements Function2 {
    /**
     * Set once by the constructor. Values 0 and 1 have their own branches in invoke; any other
     * value, here only 2, falls into the default overlay branch.
     */
    public final int kind;
    /**
     * Kind 0: a String shown in the accent color under the first label. Kind 1: the MutableState
     * holding the typed e-mail. Kind 2: the first String given to the info panel.
     */
    public final Object primaryValue;
    /**
     * Kind 0: the account number String, both displayed and copied. Kind 1: a MutableState read
     * through BankScreens.readFlag to disable the field. Kind 2: the second panel String.
     */
    public final Object secondaryValue;
    /**
     * Kind 0: the Context handed to the clipboard action. Kind 1: the MutableState whose non-null
     * String shows the error banner. Kind 2: the Function0 from which both the backdrop and
     * close-button handlers are built.
     */
    public final Object context;
    /**
     * Kind 0: the String shown last in the card. Kind 1: the MutableState whose non-null String
     * shows the success banner; the e-mail change handler also captures it. Kind 2: the third
     * panel String.
     */
    public final Object tertiaryValue;

    /**
     * Kind 0 constructor. The arity 2 passed to the base matches invoke's composer and flags
     * arguments. The arguments map in order to primaryValue, secondaryValue, context and
     * tertiaryValue.
     */
    public BankAccountContent(String str, String str2, Context context, String str3) {
        super(2);
        this.kind = 0;
        this.primaryValue = str;
        this.secondaryValue = str2;
        this.context = context;
        this.tertiaryValue = str3;
    }

    /**
     * Kind 2 constructor. The callback is stored in the context field, not in primaryValue, and
     * the three Strings fill the remaining fields in order.
     */
    public BankAccountContent(Function0 onClick, String icon, String walletLabel, String walletSubtitle) {
        super(2);
        this.kind = 2;
        this.context = onClick;
        this.primaryValue = icon;
        this.secondaryValue = walletLabel;
        this.tertiaryValue = walletSubtitle;
    }

    /**
     * Kind 1 constructor. The third state goes to tertiaryValue and the fourth to context, so
     * callers must pass the e-mail state, the state that disables the field, the success state and
     * the error state, in that order.
     */
    public BankAccountContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.kind = 1;
        this.primaryValue = mutableState;
        this.secondaryValue = mutableState2;
        this.tertiaryValue = mutableState3;
        this.context = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared with rememberedValue() to detect a slot that has never stored anything, so
        // remembered callbacks are created on first composition.
        Sentinel empty = EmptyState.VALUE;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags masked with 11 equal 2 and the composer reports it may skip, the
                // group is skipped and nothing is re-emitted. Otherwise the whole card is emitted
                // again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column is padded by 16 and spaces its children 12 apart.
                    Modifier padded = androidx.compose.foundation.layout.b.f(companion, 16);
                    VerticalArrangement top = Arrangement.top;
                    DpValue spacing = new DpValue(12);
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment start = Alignments.start;
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    UiNodeAccess.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    ComposableContent content = LayoutHelpers.materializerOf(padded);
                    // Computed once and reused for all five nodes of the card. If the applier has
                    // another type, the first check aborts through invalidApplier before any node
                    // is started.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the shared constructor; on
                    // recomposition the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SingletonLambda updateNode = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set(columnPolicy, composer, updateNode);
                    SingletonLambda captured = ComposeNodeFactories.setLocalMap;
                    Updater.set(locals, composer, captured);
                    SingletonLambda factory = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips the update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, factory);
                    }
                    ComposeFunctions.materializeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    float gap = 3;
                    // Inner column holding the first label and its value, 3 apart. The same gap is
                    // reused for the number column and the owner column.
                    MeasurePolicy bankPolicy = ComposeFunctions.spacedColumnPolicy(gap, composer, -483455358, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int bankKeyHash = composer.compoundKeyHash;
                    LocalValues bankLocals = composer.currentLocalMap();
                    ComposableContent bankContent = LayoutHelpers.materializerOf(companion);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(bankPolicy, composer, updateNode);
                    Updater.set(bankLocals, composer, captured);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bankKeyHash)) {
                        ComposeFunctions.applyKeyHash(bankKeyHash, composer, bankKeyHash, factory);
                    }
                    ComposeFunctions.materializeContent(0, bankContent, new SkippableUpdater(composer), composer, 2058660585);
                    long labelColor = BankScreens.labelColor;
                    long labelSize = ResultUtils.em(11.5);
                    FontWeight normal = FontWeight.normal;
                    // Label text at 11.5 em in the normal weight; the other two labels repeat this
                    // style.
                    Text.render("\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23", null, labelColor, labelSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long accentColor = BankScreens.accentColor;
                    long valueSize = ResultUtils.sp(15);
                    FontWeight semiBold = FontWeight.semiBold;
                    Text.render((String) this.primaryValue, null, accentColor, valueSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the first inner column. The card opens five nodes (outer column, this
                    // column, the row, the number column and the owner column) and closes them
                    // with five endNodes calls, so any added node needs a matching close.
                    ComposableFooter.endNodes(composer, false, true, false, false);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    float thickness = 1;
                    // A full-width line of thickness 1, filled with the divider color, separates
                    // the sections; the same divider is drawn again below the row.
                    Modifier dividerModifier = androidx.compose.foundation.layout.c.f(fullWidth, thickness);
                    long dividerColor = BankScreens.dividerColor;
                    OutlineShape rectangle = LayoutHelpers.rectangleShape;
                    BoxComposables.box(androidx.compose.foundation.a.b(dividerModifier, dividerColor, rectangle), composer, 6);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    HorizontalArrangement rowArrangement = Arrangement.start;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row centers its children vertically. Unlike the columns, its content is
                    // invoked directly and its inner replaceable group is then started by hand.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocalMap();
                    ComposableContent rowContent = LayoutHelpers.materializerOf(rowModifier);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, composer, updateNode);
                    Updater.set(rowLocals, composer, captured);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeFunctions.applyKeyHash(rowKeyHash, composer, rowKeyHash, factory);
                    }
                    rowContent.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Weighted modifier for the number column, which sits in the row beside the
                    // copy button.
                    Modifier weighted = WeightModifiers.weight();
                    MeasurePolicy numberPolicy = ComposeFunctions.spacedColumnPolicy(gap, composer, -483455358, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int numberKeyHash = composer.compoundKeyHash;
                    LocalValues numberLocals = composer.currentLocalMap();
                    ComposableContent numberContent = LayoutHelpers.materializerOf(weighted);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(numberPolicy, composer, updateNode);
                    Updater.set(numberLocals, composer, captured);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), numberKeyHash)) {
                        ComposeFunctions.applyKeyHash(numberKeyHash, composer, numberKeyHash, factory);
                    }
                    ComposeFunctions.materializeContent(0, numberContent, new SkippableUpdater(composer), composer, 2058660585);
                    Text.render("\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23", null, labelColor, ResultUtils.em(11.5), null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long valueColor = BankScreens.valueColor;
                    long numberSize = ResultUtils.sp(18);
                    // The account number is larger, at 18 sp, uses 0.5 em letter spacing and
                    // passes its own flag arguments.
                    long letterSpacing = ResultUtils.em(0.5);
                    // The same String is rendered here and captured by the copy action below, so
                    // the copied text always equals the displayed text.
                    String accountNumber = (String) this.secondaryValue;
                    Text.render(accountNumber, null, valueColor, numberSize, null, semiBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    ComposableFooter.endNodes(composer, false, true, false, false);
                    // The copy button tints its container with the accent color at 0.14 alpha and
                    // its 1-wide border at 0.45 alpha. The form's banners use the same recipe with
                    // their own colors.
                    long containerColor = ColorUtils.withAlpha(0.14f, accentColor);
                    BorderStroke border = BorderStrokes.of(thickness, ColorUtils.withAlpha(0.45f, accentColor));
                    Shape rounded = ShapeDefaults.defaultShape();
                    // Copy button for the account number
                    SurfaceComposables.surface(androidx.compose.foundation.a.f(ComposerKt.clip(companion, ShapeDefaults.defaultShape()), false, new ClipboardCopyAction((Context) this.context, accountNumber, 0), 7), rounded, containerColor, 0L, 0.0f, 0.0f, border, ComposableSingletons.copyButtonContent, composer, 14156160, 56);
                    // Closes the row after its number column, which was closed above, and the copy
                    // button.
                    ComposableFooter.endNodes(composer, false, true, false, false);
                    BoxComposables.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0f), thickness), dividerColor, rectangle), composer, 6);
                    // The owner column reuses the gap of 3 between its label and its value.
                    DpValue ownerSpacing = new DpValue(gap);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy ownerPolicy = ColumnLayouts.measurePolicy(ownerSpacing, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int ownerKeyHash = composer.compoundKeyHash;
                    LocalValues ownerLocals = composer.currentLocalMap();
                    ComposableContent ownerContent = LayoutHelpers.materializerOf(companion);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ownerPolicy, composer, updateNode);
                    Updater.set(ownerLocals, composer, captured);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), ownerKeyHash)) {
                        ComposeFunctions.applyKeyHash(ownerKeyHash, composer, ownerKeyHash, factory);
                    }
                    ComposeFunctions.materializeContent(0, ownerContent, new SkippableUpdater(composer), composer, 2058660585);
                    Text.render("\u0e0a\u0e37\u0e48\u0e2d - \u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25 \u0e40\u0e08\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35", null, labelColor, ResultUtils.em(11.5), null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long ownerSize = ResultUtils.sp(15);
                    FontWeight medium = FontWeight.medium;
                    // tertiaryValue is drawn at 15 sp in medium weight, unlike the semi-bold
                    // primaryValue.
                    Text.render((String) this.tertiaryValue, null, valueColor, ownerSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    ComposableFooter.endNodes(composer, false, true, false, false);
                    // Closes the outer padded column opened at the start of the card.
                    ComposableFooter.endNodes(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Same skip rule as in the card branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width column that scrolls vertically. Its scroll state is remembered by
                    // the composer, so the scroll position survives recomposition.
                    Modifier scrolling = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.d(companion, 1.0f), ScrollModifiers.rememberScrollState(composer));
                    VerticalArrangement top = Arrangement.top;
                    float spacing = 12;
                    DpValue spacedBy = new DpValue(spacing);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacedBy, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    UiNodeAccess.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    ComposableContent content = LayoutHelpers.materializerOf(scrolling);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(locals, composer, ComposeNodeFactories.setLocalMap);
                    SingletonLambda factory = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, factory);
                    }
                    ComposeFunctions.materializeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    // Instruction text in the hint color at 12 sp, with an 18 sp line height.
                    Text.render("\u0e01\u0e23\u0e2d\u0e01\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01 \u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e40\u0e27\u0e47\u0e1a\u0e15\u0e31\u0e49\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e1b\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25 (\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e14\u0e35\u0e22\u0e27\u0e20\u0e32\u0e22\u0e43\u0e19 15 \u0e19\u0e32\u0e17\u0e35)", null, BankScreens.hintColor, ResultUtils.sp(12), null, null, null, 0L, null, null, ResultUtils.sp(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    MutableState emailState = (MutableState) this.primaryValue;
                    String value = (String) emailState.getValue();
                    // The field is enabled only while readFlag reports false for the secondary
                    // state.
                    boolean enabled = !BankScreens.readFlag((MutableState) this.secondaryValue);
                    Shape fieldShape = ShapeDefaults.rounded(spacing);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    composer.startReplaceableGroup(1881118092);
                    Object remembered = composer.rememberedValue();
                    MutableState successState = (MutableState) this.tertiaryValue;
                    // The change handler is built only while the slot is still empty. The first
                    // StateSetterLambda, tied to the e-mail and success states, is therefore
                    // reused on every later composition.
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(emailState, successState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    // Ends the group opened for the remembered handler before the text field is
                    // emitted, keeping group nesting balanced.
                    composer.end(false);
                    TextFields.outlinedTextField(value, onValueChange, fieldModifier, enabled, false, null, ComposableSingletons.emailPlaceholder, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 0, 6160304);
                    composer.startReplaceableGroup(1881131403);
                    MutableState errorState = (MutableState) this.context;
                    // The error banner appears only while the error state holds a non-null String,
                    // and its content lambda reads that same state.
                    if (((String) errorState.getValue()) != null) {
                        long errorColor = BankScreens.errorColor;
                        long containerColor = ColorUtils.withAlpha(0.14f, errorColor);
                        BorderStroke border = BorderStrokes.of(1, ColorUtils.withAlpha(0.45f, errorColor));
                        Shape rounded = ShapeDefaults.rounded(spacing);
                        SurfaceComposables.surface(androidx.compose.foundation.layout.c.d(companion, 1.0f), rounded, containerColor, 0L, 0.0f, 0.0f, border, KeyUtils.composableLambda(composer, -1249521438, new ComposeContentLambda(errorState, 14)), composer, 14156166, 56);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(1881169574);
                    // The success banner follows the same rule with the success state. Both
                    // banners can show at once, with the error banner above the success banner.
                    if (((String) successState.getValue()) != null) {
                        long successColor = BankScreens.successColor;
                        long containerColor = ColorUtils.withAlpha(0.14f, successColor);
                        BorderStroke border = BorderStrokes.of(1, ColorUtils.withAlpha(0.45f, successColor));
                        Shape rounded = ShapeDefaults.rounded(spacing);
                        SurfaceComposables.surface(androidx.compose.foundation.layout.c.d(companion, 1.0f), rounded, containerColor, 0L, 0.0f, 0.0f, border, KeyUtils.composableLambda(composer, 812839243, new ComposeContentLambda(successState, 15)), composer, 14156166, 56);
                    }
                    ComposableFooter.endNodes(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as in the other branches.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Backdrop filling the available space in black at 0.92 alpha.
                    Modifier backdrop = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorUtils.withAlpha(0.92f, ColorUtils.black), LayoutHelpers.rectangleShape);
                    composer.startReplaceableGroup(-1040924912);
                    Function0 onClick = (Function0) this.context;
                    // The dismiss handler is rebuilt when onClick changes or on first composition,
                    // so a new callback from the caller is picked up.
                    boolean changed = composer.changed(onClick);
                    Object dismiss = composer.rememberedValue();
                    if (changed || dismiss == empty) {
                        dismiss = new CallbackLambda(onClick, 27);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onClickCallback = (Function0) dismiss;
                    composer.end(false);
                    // The tinted backdrop itself is clickable and runs the dismiss handler, and it
                    // is padded by 16 on every side.
                    Modifier boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.f(backdrop, false, onClickCallback, 7), 16);
                    BoxAlignment center = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    // The box policy centers its children, which places the panel in the middle of
                    // the backdrop.
                    MeasurePolicy boxPolicy = BoxComposables.rememberBoxPolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    UiNodeAccess.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    ComposableContent content = LayoutHelpers.materializerOf(boxModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(boxPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(locals, composer, ComposeNodeFactories.setLocalMap);
                    SingletonLambda factory = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, factory);
                    }
                    ComposeFunctions.materializeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                    Sentinel scale = ContentScales.standard;
                    // Full-width panel clipped to a shape rounded by 14.
                    Modifier panelModifier = ComposerKt.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.d(companion, 1.0f), 0.82f), ShapeDefaults.rounded(14));
                    // The three constructor Strings go to the panel in field order, with the
                    // standard content scale.
                    SupportScreensKt.infoPanel((String) this.primaryValue, (String) this.secondaryValue, (String) this.tertiaryValue, panelModifier, scale, composer, 24576, 0);
                    long closeColor = AppColors.closeButtonBackground;
                    BorderStroke closeBorder = BorderStrokes.of(1, AppColors.closeButtonBorder);
                    Shape closeShape = ShapeDefaults.defaultShape();
                    // Close button in the top end corner
                    Modifier closeModifier = androidx.compose.foundation.layout.b.i(boxScope.a(companion, Alignments.topEnd), 0.0f, 12, 8, 0.0f, 9);
                    composer.startReplaceableGroup(488794831);
                    // The close button gets its own remembered handler in its own group. It is
                    // rebuilt under the same rule as the backdrop's handler, and both handlers are
                    // built from onClick.
                    boolean closeChanged = composer.changed(onClick);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new CallbackLambda(onClick, 28);
                        composer.updateRememberedValue(close);
                    }
                    Function0 closeCallback = (Function0) close;
                    composer.end(false);
                    SurfaceComposables.surface(androidx.compose.foundation.a.f(closeModifier, false, closeCallback, 7), closeShape, closeColor, 0L, 0.0f, 0.0f, closeBorder, ComposableSingletons.closeIcon, composer, 14156160, 56);
                    // Closes the box, which finishes the overlay.
                    ComposableFooter.endNodes(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
