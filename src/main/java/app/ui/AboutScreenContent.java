/*
 * Renders many small Compose pieces and handlers from one Function2 class, with caseIndex choosing
 * which body invoke runs. The pieces include a dismissable banner overlay, an
 * installed-versus-latest version card, a download progress card, lazy-list item content, a text
 * field, a button row and a drag handler. Each instance holds two constructor-set objects, payload
 * and host, and every case casts them to the types it needs. So the constructor's caseIndex must
 * match the objects it receives, or the casts in invoke fail with ClassCastException. Most cases
 * take a Composer and changed flags and return Unit. Cases 5 and 12 take input values instead, and
 * case 8 returns a measure result.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.bandwidth.share.MainActivity;

/**
 * One Function2 implementation serves many call sites, since a case index stands in for a separate
 * class per lambda; the fields are final, so an instance always runs the same case with the same
 * captured objects.
 */
public final class AboutScreenContent extends LambdaBase implements Function2 {
    /**
     * Selects the switch branch in invoke; any value not listed there, such as 13 or -1, falls
     * through to the text-field default branch.
     */
    public final int caseIndex;
    /**
     * The first captured object, cast per case: for example a Function0 in case 1, a String in
     * case 2, a DownloadProgressState in case 3 and a SnapshotMutableState in the default branch.
     */
    public final Object payload;
    /**
     * The second captured object, usually the content, owner or extra data the case needs, such as
     * a Function3 in cases 4 and 9, an AppUpdateInfo in case 2 and an InteractionSource in the
     * default branch.
     */
    public final Object host;

    /**
     * General constructor; the caller must pair caseIndex with a payload and host of the types
     * that case casts to, because nothing here checks them until invoke runs.
     */
    public AboutScreenContent(Object payload, int caseIndex, Object host) {
        // The 2 matches the two parameters invoke takes.
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Shortcut for the download progress card: it fixes caseIndex at 3 and stores the state holder
     * as host and the progress state as payload, which is the order case 3 reads them back in.
     */
    public AboutScreenContent(StateHolder stateHolder, DownloadProgressState downloadProgressState) {
        super(2);
        this.caseIndex = 3;
        this.host = stateHolder;
        this.payload = downloadProgressState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Marker the composer returns for a slot that has never been written; each remember block
        // below compares against it, so a first composition always builds the remembered callback.
        SingletonToken empty = ComposerCompanion.empty;
        ModifierCompanion emptyModifier = ModifierCompanion.instance;
        // Starts true and is changed only by case 7, when the item key can no longer be found.
        boolean present = true;
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        Object payload = this.payload;
        // Each case is the body of one composable or lambda sharing this class.
        switch (this.caseIndex) {
            case 1: {
                Composer composer = (Composer) object;
                // Skips the whole body when the masked changed flags equal 2 and the composer
                // allows skipping; for example flags 2 give 2 & 0xb = 2, so the body is skipped,
                // while flags 3 give 3 and force it to run.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The base modifier takes the scrim color at 0.92 alpha and the rectangle
                    // shape; the click and the 16 value are applied on top of it below.
                    Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                            ColorSupport.withAlpha(0.92F, ColorSupport.scrimColor), UiDefaults.rectangleShape);
                    // Remember block: a new CallbackLambda around the payload callback is built
                    // only when that callback changed or the slot is still empty, so
                    // recompositions reuse the same wrapper; the group opened here is closed by
                    // the end(false) after it.
                    composer.startReplaceableGroup(-752510950);
                    Function0 callback = (Function0) payload;
                    boolean bl = composer.changed(callback);
                    Object object3 = composer.rememberedValue();
                    if (bl || object3 == empty) {
                        object3 = new CallbackLambda(callback, 3);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 callback2 = (Function0) object3;
                    composer.end(false);
                    // The remembered wrapper is handed over here instead of the raw payload
                    // callback, so the same instance survives across recompositions.
                    Modifier modifier2 = androidx.compose.foundation.a.f(modifier, false, callback2, 7);
                    // The 16 value is shared by the call just below and by the rounded image clip,
                    // so changing it changes both.
                    float f = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.f(modifier2, f);
                    BoxAlignment alignment = Alignments.bannerAlignment;
                    // From here the groups and the box node opened for the overlay stay open until
                    // the endGroups call at the end of this branch, and every call in between
                    // composes inside the box.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocals();
                    ComposeUiNode.Companion.getClass();
                    FactoryLambda constructor = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializer = UiDefaults.materializerOf(paddedModifier);
                    // The node can only be built with a UiApplier; otherwise invalidApplier is
                    // called, and the throw null raises a NullPointerException if that call
                    // returns, so startNode is never reached.
                    if (!(composer.applier instanceof UiApplier)) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new layout node is created from the
                    // constructor; on recomposition the existing node at this position is reused,
                    // so the setters below update it rather than rebuild it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, ComposeUiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, ComposeUiNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, so an unchanged hash on recomposition costs no node update.
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Materializes the box modifier onto the node and opens the content group; the
                    // image and close button after it become the box's children.
                    LayoutNodeHelpers.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer,
                            2058660585);
                    androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                    SingletonToken imageScale = ContentScales.bannerScale;
                    // The banner image is clipped with rounded corners using the same 16 value as
                    // the outer modifier.
                    Modifier imageModifier = ComposeFunctions.clip(
                            androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), Shapes.rounded(f));
                    // The host must be a BannerImage; the string is the image's content
                    // description.
                    ImageComponents.image((BannerImage) host, "Full Announcement Banner", imageModifier, imageScale,
                            composer, 24632);
                    long closeBackground = ColorSupport.withAlpha(0.9F, AppColors.closeButtonBackground);
                    CornerShape closeShape = Shapes.circle;
                    BorderStroke border = ImageComponents.borderStroke(1, AppColors.closeButtonBorder);
                    // The close button is aligned through the box scope, with 12 and 38 passed to
                    // the layout helpers, so it sits over the image rather than after it.
                    Modifier closeModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.b.i(
                            boxScope.a(emptyModifier, Alignments.closeButtonAlignment), 0.0F, 12, 0.0F, 0.0F, 13), 38);
                    // A second remembered wrapper, variant 4, around the same payload callback; it
                    // is keyed on that callback independently, so both wrappers are rebuilt
                    // together when the callback changes.
                    composer.startReplaceableGroup(-2047155783);
                    boolean bl2 = composer.changed(callback);
                    Object object4 = composer.rememberedValue();
                    if (bl2 || object4 == empty) {
                        object4 = new CallbackLambda(callback, 4);
                        composer.updateRememberedValue(object4);
                    }
                    Function0 closeCallback = (Function0) object4;
                    composer.end(false);
                    // The surface gets the close modifier with the click wrapper, the circle
                    // shape, the translucent background, the 1-unit border and the shared close
                    // icon as its content.
                    Surfaces.surface(androidx.compose.foundation.a.f(closeModifier, false, closeCallback, 7), closeShape,
                            closeBackground, 0L, 0.0F, 0.0F, border, ComposableSingletons.closeIcon, composer,
                            14156160, 56);
                    // Closes what the box opened; adding or removing a start call above without
                    // matching it here leaves the composer's groups unbalanced.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) object;
                // The same skip test as the other composable cases.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier semantics = SemanticsModifiers.semantics(emptyModifier, false,
                            SemanticsLambdas.defaultProperties);
                    // The payload must be a CalculationState; it is read once here, both for the
                    // modifier lambda and for the alpha choice.
                    CalculationState calculationState = (CalculationState) payload;
                    CalculationStateLambda stateLambda = new CalculationStateLambda(calculationState, 1);
                    // The alpha is 1.0 when getCanCalculatePosition is true and 0.0 otherwise; the
                    // content is still composed and laid out in both cases, and only its drawing
                    // opacity changes.
                    Modifier modifier = ComposeHelpers.alpha(semantics.then(new LambdaModifierElement(stateLambda)),
                            calculationState.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The host is cast through StateHolder to SnapshotMutableState, so it must be
                    // both; the content lambda reads it through StateContentLambda variant 2.
                    SnapshotMutableState state = (SnapshotMutableState) (StateHolder) host;
                    // The key passed with the content lambda keeps its identity stable across
                    // recompositions.
                    ComposableLambda content = ComposableLambdas.composableLambda(composer, 606497925,
                            new StateContentLambda(state, 2));
                    composer.startReplaceableGroup(1406149896);
                    // Uses the shared single-child measure policy, so the node lays out its one
                    // content child directly.
                    SimpleMeasurePolicy measurePolicy = SimpleMeasurePolicy.single;
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocals();
                    ComposeUiNode.Companion.getClass();
                    FactoryLambda constructor = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializer = UiDefaults.materializerOf(modifier);
                    if (!(composer.applier instanceof UiApplier)) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, ComposeUiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, ComposeUiNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer,
                            2058660585);
                    // Runs the content inside the node just opened, passing 6 as its changed
                    // flags.
                    content.invoke(composer, 6);
                    // The four end calls close, in reverse, what this branch opened; dropping or
                    // reordering one leaves the composer's groups unbalanced.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Version card: an outer column spaced by 10 holds a header row with the
                    // installed and latest columns and an arrow between them, then a divider, then
                    // a footer row.
                    Modifier modifier = androidx.compose.foundation.layout.b.f(emptyModifier, 14);
                    Arrangement arrangement = Arrangements.instance;
                    SpacedArrangement spacing = new SpacedArrangement(10);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.columnAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocals();
                    ComposeUiNode.Companion.getClass();
                    FactoryLambda constructor = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializer = UiDefaults.materializerOf(modifier);
                    // The applier check is done once and reused for every nested node in this
                    // branch, since all of them are built with the same composer.
                    boolean validApplier = composer.applier instanceof UiApplier;
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(locals, composer, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer,
                            2058660585);
                    // Header row, using the given fill value with the shared row arrangement and
                    // alignment; each nested node repeats the same start, create-or-reuse, set,
                    // key-hash and materialize steps as the outer column.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentCompositionLocals();
                    ComposableLambda rowMaterializer = UiDefaults.materializerOf(rowModifier);
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(rowLocals, composer, setLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Here the row materializer is invoked and the content group started by
                    // separate calls, instead of the combined helper the other nodes use.
                    rowMaterializer.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The installed column takes a weight share of the row, as does the latest
                    // column further down, so the arrow between them keeps its own width.
                    Modifier installedModifier = RowScope.fillWeight();
                    HorizontalAlignment infoAlignment = Alignments.infoColumnAlignment;
                    composer.startReplaceableGroup(-483455358);
                    SingletonToken columnArrangement = Arrangements.columnArrangement;
                    MeasurePolicy installedPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, infoAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int installedKeyHash = composer.compoundKeyHash;
                    CompositionLocals installedLocals = composer.currentCompositionLocals();
                    ComposableLambda installedMaterializer = UiDefaults.materializerOf(installedModifier);
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(installedPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(installedLocals, composer, setLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), installedKeyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(installedKeyHash, composer, installedKeyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, installedMaterializer, new SkippableUpdater(composer),
                            composer, 2058660585);
                    long textDim = AppTheme.textDim;
                    // Installed column: a small dim label, the literal version text in semibold
                    // and a smaller build label, each with its own size and color.
                    TextComponents.text("\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07",
                            null, textDim, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    long textSecondary = AppTheme.textSecondary;
                    FontWeight semiBold = FontWeight.semiBold;
                    TextComponents.text("v1.0.12", null, textSecondary, TextUnits.sp(15), null, semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    TextComponents.text("Build 13", null, textDim, TextUnits.sp(10), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the installed column before the arrow, so the arrow becomes the row's
                    // next child rather than part of that column.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    long accent = AppTheme.accent;
                    FontWeight bold = FontWeight.bold;
                    long arrowSize = TextUnits.sp(22);
                    // The arrow is drawn in the accent color at 22 sp with a horizontal value of 8
                    // around it.
                    TextComponents.text("\u2192", androidx.compose.foundation.layout.b.h(emptyModifier, 8, 0.0F, 2),
                            accent, arrowSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200118, 0, 131024);
                    Modifier latestModifier = RowScope.fillWeight();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy latestPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, infoAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int latestKeyHash = composer.compoundKeyHash;
                    CompositionLocals latestLocals = composer.currentCompositionLocals();
                    ComposableLambda latestMaterializer = UiDefaults.materializerOf(latestModifier);
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(latestPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(latestLocals, composer, setLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), latestKeyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(latestKeyHash, composer, latestKeyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, latestMaterializer, new SkippableUpdater(composer),
                            composer, 2058660585);
                    long positive = AppTheme.positive;
                    // Latest column: the label is in the positive color, the version string comes
                    // from the payload, which must be a String, and the build line is derived from
                    // the host.
                    TextComponents.text("\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14",
                            null, positive, TextUnits.sp(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026);
                    long latestSize = TextUnits.sp(16);
                    TextComponents.text((String) payload, null, accent, latestSize, null, bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    AppUpdateInfo updateInfo = (AppUpdateInfo) host;
                    // The host must be an AppUpdateInfo; its versionCode is combined with the
                    // "Build " prefix for the build label.
                    TextComponents.text(GroupHelpers.prefixed(updateInfo.versionCode, "Build "), null, positive,
                            TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                    // Two closes in a row: the first ends the latest column and the second ends
                    // the header row, so the divider is placed in the outer column.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    // A 1-unit divider in the theme's divider color separates the header row from
                    // the footer row.
                    Dividers.horizontalDivider(null, 1, AppTheme.divider, composer, 432);
                    Modifier footerModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    // The footer row reuses the header row's arrangement and alignment; its status
                    // text takes a weight share so the optional size text stays at the end.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composer.compoundKeyHash;
                    CompositionLocals footerLocals = composer.currentCompositionLocals();
                    ComposableLambda footerMaterializer = UiDefaults.materializerOf(footerModifier);
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(footerPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(footerLocals, composer, setLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, footerMaterializer, new SkippableUpdater(composer),
                            composer, 2058660585);
                    long footerSize = TextUnits.sp(11);
                    FontWeight medium = FontWeight.medium;
                    TextComponents.text("\u2705 \u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e25\u0e30\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e04\u0e23\u0e1a \u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19\u0e43\u0e2b\u0e21\u0e48",
                            RowScope.fillWeight(), positive, footerSize, null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131024);
                    // The conditional size text sits inside its own replaceable group, so the
                    // group layout stays the same whether or not the text is emitted.
                    composer.startReplaceableGroup(-2000880125);
                    long sizeBytes = updateInfo.sizeBytes;
                    // The download size is shown only when it is known.
                    if (sizeBytes > 0L) {
                        // For example, sizeBytes 0 or a negative value skips the text, while
                        // 5,000,000 shows the formatBytes result for that count.
                        TextComponents.text(AppTheme.formatBytes(sizeBytes), null, textDim, TextUnits.sp(11), null,
                                semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131026);
                    }
                    // These closing calls pass flags that differ from the other endGroups calls;
                    // together they end the conditional group, the footer row and the outer
                    // column, and the last end(false) closes the column's replaceable group.
                    GroupHelpers.endGroups(composer, false, false, true, false);
                    GroupHelpers.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Progress card: an outer column spaced by 8 holds a title row, a progress bar
                    // and a detail row.
                    Modifier modifier = androidx.compose.foundation.layout.b.f(emptyModifier, 14);
                    Arrangement arrangement = Arrangements.instance;
                    // Spacing 8 here against 10 in the version card is the only difference between
                    // the two cards' outer column setups.
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.columnAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocals();
                    ComposeUiNode.Companion.getClass();
                    FactoryLambda constructor = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializer = UiDefaults.materializerOf(modifier);
                    boolean validApplier = composer.applier instanceof UiApplier;
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(locals, composer, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer,
                            2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentCompositionLocals();
                    ComposableLambda rowMaterializer = UiDefaults.materializerOf(rowModifier);
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(rowLocals, composer, setLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer),
                            composer, 2058660585);
                    long textPrimary = AppTheme.textPrimary;
                    FontWeight semiBold = FontWeight.semiBold;
                    // The title text sits at the row's start in the primary color, and the
                    // percentage follows it in the accent color.
                    TextComponents.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15...",
                            null, textPrimary, TextUnits.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200070, 0, 131026);
                    // The payload is cast through DownloadProgressState to DownloadingState, so
                    // this card may only be shown while the state is the downloading kind; any
                    // other kind throws ClassCastException.
                    DownloadingState progress = (DownloadingState) (DownloadProgressState) payload;
                    // For example, percent 42 is shown as "42%"; the value is printed as stored,
                    // without clamping.
                    String percentText = progress.percent + "%";
                    long accent = AppTheme.accent;
                    FontWeight bold = FontWeight.bold;
                    TextComponents.text(percentText, null, accent, TextUnits.sp(15), null, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Ends the title row so the progress bar becomes the next child of the outer
                    // column.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    // Remembers a ProgressLambda over the state holder and rebuilds it only when
                    // the holder changes; the indicator gets this lambda instead of a fixed
                    // number, so it can read the progress through the holder.
                    composer.startReplaceableGroup(-340981618);
                    StateHolder stateHolder = (StateHolder) host;
                    boolean bl = composer.changed(stateHolder);
                    Object object3 = composer.rememberedValue();
                    if (bl || object3 == empty) {
                        object3 = new ProgressLambda(stateHolder, 0);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 progressCallback = (Function0) object3;
                    composer.end(false);
                    // The bar uses the given fill value, a height value of 10, a pill-shaped clip,
                    // the accent color over the divider color and 0 for the next argument.
                    ProgressIndicators.linearProgressIndicator(progressCallback,
                            ComposeFunctions.clip(androidx.compose.foundation.layout.c.f(
                                    androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 10), Shapes.pill()),
                            accent, AppTheme.divider, 0, composer, 3456);
                    Modifier detailModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    // The detail row uses its own vertical alignment but shares the row
                    // arrangement with the title row.
                    MeasurePolicy detailPolicy = RowLayout.rowMeasurePolicy(rowArrangement,
                            Alignments.detailRowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int detailKeyHash = composer.compoundKeyHash;
                    CompositionLocals detailLocals = composer.currentCompositionLocals();
                    ComposableLambda detailMaterializer = UiDefaults.materializerOf(detailModifier);
                    if (!validApplier) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(detailPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(detailLocals, composer, setLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, detailMaterializer, new SkippableUpdater(composer),
                            composer, 2058660585);
                    long totalBytes = progress.totalBytes;
                    long downloadedBytes = progress.downloadedBytes;
                    // When the total is known the label reads downloaded " / " total, for example
                    // formatBytes(1048576) + " / " + formatBytes(4194304); with a total of 0 or
                    // below only the downloaded amount is shown.
                    String sizeText = totalBytes > 0L
                            ? AppTheme.formatBytes(downloadedBytes) + " / " + AppTheme.formatBytes(totalBytes)
                            : AppTheme.formatBytes(downloadedBytes);
                    long textDim = AppTheme.textDim;
                    TextComponents.text(sizeText, null, textDim, TextUnits.sp(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // A second dim 11 sp text follows the byte count in the detail row.
                    TextComponents.text("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e19\u0e35\u0e49\u0e04\u0e49\u0e32\u0e07\u0e44\u0e27\u0e49\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48",
                            null, textDim, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // The two closes end the detail row and then the outer column.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A rememberSaveable call with no inputs gives one SaveableStateHolder per
                    // position, created through the newStateHolder factory and restored through
                    // its saver.
                    composer.startReplaceableGroup(15454635);
                    SaveableStateHolder holder = (SaveableStateHolder) Saveables.rememberSaveable(new Object[0],
                            SaveableStateHolder.saver, FactoryLambda.newStateHolder, composer, 4);
                    // The holder's parent registry is set from the composition local on every run,
                    // so it always points to the registry in scope at this position.
                    holder.parentRegistry = (SaveableStateRegistry) composer.consume(SaveableLocals.localRegistry);
                    composer.end(false);
                    // The holder is published through the payload's StateCell before the host
                    // content runs, so that content can read it through the cell.
                    StateCell stateCell = (StateCell) payload;
                    stateCell.holder.setValue(holder);
                    // The host must be a Function3, called with the state cell, the composer and
                    // changed flags of 8.
                    Integer integer = 8;
                    ((Function3) host).invoke(stateCell, composer, integer);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy-list item: the payload is the content factory, and the host caches this
                    // item's key and the last index the key was found at.
                    LazyItemContentFactory factory = (LazyItemContentFactory) payload;
                    // The item provider is fetched fresh on each run, so the index lookup below
                    // sees the current items.
                    LazyItemProvider itemProvider = (LazyItemProvider) factory.itemProvider.invoke();
                    CachedItemContent itemContent = (CachedItemContent) host;
                    int index = itemContent.lastKnownIndex;
                    int itemCount = itemProvider.getItemCount();
                    Object key = itemContent.key;
                    // Look the key up again when the cached index no longer points at it.
                    if (index >= itemCount || !itemProvider.getKey(index).equals(key)) {
                        index = itemProvider.keyIndexMap.getIndex(key);
                        // A lookup of -1 leaves the cached index unchanged, so a later run can
                        // retry from it.
                        if (index != -1) {
                            itemContent.lastKnownIndex = index;
                        }
                    }
                    // A missing key (-1) marks the item absent, so it is deactivated instead of
                    // composed with an invalid index.
                    if (index == -1) {
                        present = false;
                    }
                    // The reusable group is keyed on presence, so switching between present and
                    // absent changes the group instead of recomposing it in place.
                    composer.startReusableGroup(present);
                    boolean changed = composer.changed(present);
                    if (present) {
                        ComposeWidgets.skippableItem(itemProvider, factory.saveableStateHolder, index, itemContent.key,
                                composer, 0);
                    } else {
                        // Absent items are deactivated to the group end, and the changed flag from
                        // the line above is passed along.
                        composer.deactivateToEndGroup(changed);
                    }
                    composer.endReusableGroup();
                    // The disposable effect is keyed on the item key, so it is disposed and
                    // restarted when the key changes, with the cached content object passed to its
                    // lambda.
                    ComposeFunctions.disposableEffect(key, new DisposeEffectLambda(17, itemContent), composer);
                }
                return unit;
            }
            case 12: {
                // Not a composable: the first argument is the new target value, and the second is
                // converted to float but otherwise unused.
                float floatValue = ((Number) object).floatValue();
                ((Number) object2).floatValue();
                AnimatedFloat animatedFloat = (AnimatedFloat) payload;
                float current = animatedFloat.value;
                // Moves the stored value by the transformed difference; for example, with value 10
                // and target 14 the delta is 4, so an apply that returned 2 would leave 12, and an
                // identity transform would reach 14.
                animatedFloat.value = ((FloatTransform) host).apply(floatValue - current) + current;
                return unit;
            }
            case 8: {
                // Measure lambda for a subcompose layout: the constraints arrive boxed as a long
                // and are reboxed after the scope is wrapped with the factory.
                SubcomposeScope scope = (SubcomposeScope) object;
                long constraints = ((LongBox) object2).value;
                LazyItemContentFactory factory = (LazyItemContentFactory) payload;
                LazyMeasureScope lazyMeasureScope = new LazyMeasureScope(factory, scope);
                LongBox longBox = new LongBox(constraints);
                // Unlike the other cases this returns the host's MeasureResult, so the host must
                // be a Function2 that produces one.
                return (MeasureResult) ((Function2) host).invoke(lazyMeasureScope, longBox);
            }
            case 6: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload's boolean state is read once and used both as the reusable group
                    // key and for the branch, so both always see the same value.
                    Boolean value = (Boolean) ((BooleanStateHolder) payload).state.getValue();
                    boolean bl = value;
                    composer.startReusableGroup(value);
                    boolean bl2 = composer.changed(bl);
                    // While the state is true the host content runs with changed flags of 0; when
                    // it turns false the existing content is deactivated rather than removed,
                    // keyed by the same group.
                    if (bl) {
                        Integer integer = 0;
                        ((Function2) host).invoke(composer, integer);
                    } else {
                        composer.deactivateToEndGroup(bl2);
                    }
                    composer.endReusableGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The host must be the activity; the two ActivityCallback variants, 0 and 1,
                    // and a StoreCallback of variant 15 over the prefs store and the activity are
                    // built fresh on each run and passed to the setup screen.
                    MainActivity activity = (MainActivity) host;
                    ActivityCallback firstCallback = new ActivityCallback(activity, 0);
                    ActivityCallback secondCallback = new ActivityCallback(activity, 1);
                    PrefsStore prefsStore = (PrefsStore) payload;
                    // The setup screen gets the prefs store from the payload and changed flags of
                    // 8.
                    SecurityGate.showAuthenticatedSetup(prefsStore, firstCallback, secondCallback,
                            new StoreCallback(prefsStore, 15, activity), composer, 8);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                // This case and case 11 test the changed flags with mask 3 instead of 0xb; for
                // example flags 2 skip, while flags 6 give 6 & 3 = 2 and skip as well.
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row gets a minimum size from the button size constants and then the
                    // payload's content padding, so the payload must be a ContentPadding.
                    Modifier modifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a(
                            emptyModifier, ButtonSizes.minWidth, ButtonSizes.minHeight), (ContentPadding) payload);
                    HorizontalArrangement arrangement = Arrangements.buttonArrangement;
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocals();
                    ComposeUiNode.Companion.getClass();
                    FactoryLambda constructor = ComposeUiNodeCompanion.constructor;
                    ComposableLambda materializer = UiDefaults.materializerOf(modifier);
                    if (!(composer.applier instanceof UiApplier)) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, ComposeUiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(locals, composer, ComposeUiNodeCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeHelpers.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer,
                            2058660585);
                    // The host content is a Function3 that receives the shared row scope, the
                    // composer and changed flags of 6, and emits its children into this row.
                    RowScope rowScope = RowScope.INSTANCE;
                    Integer integer = 6;
                    ((Function3) host).invoke(rowScope, composer, integer);
                    // Closes the row opened in this branch.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 5: {
                PointerChange change = (PointerChange) object;
                // The drag amount arrives as an offset packed into a long and is stored unchanged.
                long dragAmount = ((OffsetValue) object2).packedValue;
                // The change is added to the velocity tracker before it is consumed, so the
                // tracker still sees the pointer's movement.
                VelocityTracking.addPointerInputChange((VelocityTracker) payload, change);
                change.consume();
                ((DragState) host).lastDragAmount = dragAmount;
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides the payload typography's text style to the host content, which must
                    // be a ComposableLambda.
                    TextComponents.provideTextStyle(((Typography) payload).textStyle,
                            (ComposableLambda) (Function2) host, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for every caseIndex not listed above. It renders a single-line-style
                    // text field bound to the payload's String state, with the host as its
                    // InteractionSource.
                    int inputFlags = InputTheme.inputFlags;
                    SnapshotMutableState state = (SnapshotMutableState) payload;
                    String value = (String) state.getValue();
                    long cursorColor = InputTheme.cursorColor;
                    SolidColor solidColor = new SolidColor(cursorColor);
                    // The style starts from the current local text style and overrides the color,
                    // a 13 sp size and a 19 sp value; the long mask argument selects the fields
                    // the copy keeps.
                    TextStyle textStyle = TextStyle.copy((TextStyle) composer.consume(TextComponents.localTextStyle),
                            InputTheme.textColor, TextUnits.sp(13), null, null, 0L, TextUnits.sp(19), null, null,
                            16646140);
                    // The field uses the given fill value and 46 as a size value.
                    Modifier modifier = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), 46, 0.0F, 2);
                    // Remembers a StateUpdateLambda over the state so typed text is written back
                    // into the payload state; it is rebuilt only when the state object changes.
                    composer.startReplaceableGroup(197045489);
                    boolean bl = composer.changed(state);
                    Object object3 = composer.rememberedValue();
                    if (bl || object3 == empty) {
                        object3 = new StateUpdateLambda(state, 13);
                        composer.updateRememberedValue(object3);
                    }
                    ValueCallback onValueChange = (ValueCallback) object3;
                    composer.end(false);
                    // The decoration lambda reads the same state, so it shows the current text,
                    // and its key keeps it stable across recompositions.
                    ComposableLambda decoration = ComposableLambdas.composableLambda(composer, -1644076800,
                            new DecorationLambda(state, 11));
                    // The cursor is drawn with the solid color built above; the text, the change
                    // handler, the decoration and the interaction source all come from this
                    // branch's captured objects.
                    ComposeWidgets.basicTextField(value, onValueChange, modifier, false, false, textStyle, null, null,
                            false, 4, 0, null, null, (InteractionSource) host, solidColor, decoration, composer,
                            805306752, 224256, 7640);
                }
                return unit;
            }
        }
    }
}
