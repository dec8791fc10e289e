/*
 * Bundles thirty two-argument callbacks into one class, and each constant instance picks its
 * behaviour through the index it was built with. invoke switches on that index. Indices 0 to 6
 * push a value onto the View held by a Compose node, 7 computes a direction-aware offset, and 8
 * and 9 join elements into a comma-separated string. The remaining indices are composable bodies
 * that take a Composer and a changed-flags number and emit text or small Row, Box and Column
 * layouts, always opening and closing nodes in matched pairs on that Composer. Any index not
 * matched by an explicit case runs the default branch.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

/**
 * Every instance is stateless apart from its index, so the static constants can be shared and
 * invoked repeatedly. The Object parameters are cast separately in each branch, so passing values
 * of the wrong type for an index fails with ClassCastException.
 */
public final class NodeSetterLambda extends LambdaBase implements Function2 {

    /**
     * Indices 0 to 5 take a node and a value and forward the value to a setter on the View that
     * ViewHolders.getView returns for that node. The first constructor argument, 2, is the arity
     * handed to LambdaBase and matches the two parameters of Function2.
     */
    public static final NodeSetterLambda UPDATE_BLOCK               = new NodeSetterLambda(2, 0);
    public static final NodeSetterLambda RELEASE_BLOCK              = new NodeSetterLambda(2, 1);
    public static final NodeSetterLambda MODIFIER                   = new NodeSetterLambda(2, 2);
    public static final NodeSetterLambda DENSITY                    = new NodeSetterLambda(2, 3);
    public static final NodeSetterLambda LIFECYCLE_OWNER            = new NodeSetterLambda(2, 4);
    public static final NodeSetterLambda SAVED_STATE_OWNER          = new NodeSetterLambda(2, 5);
    /**
     * Index 6 translates the Compose layout direction before setting it on the View, and index 7
     * returns an Integer offset rather than Unit.
     */
    public static final NodeSetterLambda LAYOUT_DIRECTION           = new NodeSetterLambda(2, 6);
    public static final NodeSetterLambda OFFSET_BY_DIRECTION        = new NodeSetterLambda(2, 7);

    /**
     * Both accumulators return a String. Given the text built so far and the next element, they
     * start with the element alone when the text is empty and otherwise append a comma and a space
     * before it, so folding A and then B from an empty start gives "A, B".
     */
    public static final NodeSetterLambda ACC_STRING                 = new NodeSetterLambda(2, 8);
    public static final NodeSetterLambda ELEMENT_STRING             = new NodeSetterLambda(2, 9);

    /**
     * From index 10 on, the first argument is a Composer and the second a Number holding changed
     * flags. These bodies emit UI and return Unit.
     */
    public static final NodeSetterLambda HOTSPOT_BADGE              = new NodeSetterLambda(2, 10);
    public static final NodeSetterLambda REMOVE_DEVICE_TITLE        = new NodeSetterLambda(2, 11);
    public static final NodeSetterLambda LOGOUT_OTHERS_TITLE        = new NodeSetterLambda(2, 12);

    public static final NodeSetterLambda REFRESH_LABEL = new NodeSetterLambda(2, 13);

    /**
     * Indices 14 and 15 emit a whole row, made of an icon box and a two-line text column, rather
     * than a single Text.
     */
    public static final NodeSetterLambda SLIDING_SECTION     = new NodeSetterLambda(2, 14);
    public static final NodeSetterLambda CHECK_SECTION  = new NodeSetterLambda(2, 15);
    public static final NodeSetterLambda THIS_DEVICE_BADGE = new NodeSetterLambda(2, 16);


    /**
     * Indices 17 and 18 emit nothing at all. They only honour the skip check and return Unit, so
     * they fill a composable slot without rendering any content.
     */
    public static final NodeSetterLambda EMPTY_A             = new NodeSetterLambda(2, 17);
    public static final NodeSetterLambda EMPTY_B             = new NodeSetterLambda(2, 18);
    public static final NodeSetterLambda ROW_SECTION_1            = new NodeSetterLambda(2, 19);
    public static final NodeSetterLambda ROW_CHECK      = new NodeSetterLambda(2, 20);
    public static final NodeSetterLambda ROW_BUTTON  = new NodeSetterLambda(2, 21);
    public static final NodeSetterLambda ROW_NEW      = new NodeSetterLambda(2, 22);
    public static final NodeSetterLambda ROW_ARROW = new NodeSetterLambda(2, 23);
    /**
     * Index 24 is the only single-label case that wraps its Text in a Box node of its own.
     */
    public static final NodeSetterLambda CLOSE_ICON = new NodeSetterLambda(2, 24);
    public static final NodeSetterLambda ROW_BUTTON2    = new NodeSetterLambda(2, 25);
    public static final NodeSetterLambda ROW_ARROW2 = new NodeSetterLambda(2, 26);
    public static final NodeSetterLambda ROW_KEY     = new NodeSetterLambda(2, 27);
    public static final NodeSetterLambda ROW_NEW2     = new NodeSetterLambda(2, 28);
    /**
     * Index 29 is handled by the default branch of invoke, which also catches any index above 29
     * or below 0.
     */
    public static final NodeSetterLambda SECURITY_ALERT_TITLE       = new NodeSetterLambda(2, 29);

    /**
     * Selects the branch of invoke. It is set at construction and never reassigned, so one
     * instance always runs the same body.
     */
    public final int index;

    /**
     * Arity is passed through to LambdaBase unchanged. Index is not range-checked here, and values
     * outside 0 to 28 end up in the default branch of invoke.
     */
    public NodeSetterLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Fetched once before the switch because several composable branches start their modifier
        // chains from this companion; branches that do not need it ignore it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Setter and composable branches all return this shared Unit instance rather than null.
        Unit unit = Unit.INSTANCE;
        // Each instance runs the single lambda body selected by its index.
        switch (index) {
            case 0: {
                androidx.compose.ui.node.a $this$set = (androidx.compose.ui.node.a) a;
                Function1 block = (Function1) b;
                // The node itself is not modified. The block is stored on the View looked up
                // through ViewHolders, and cases 1 to 5 follow the same pattern with a different
                // setter.
                ViewHolders.getView($this$set).setUpdateBlock(block);
                return unit;
            }
            case 1: {
                androidx.compose.ui.node.a $this$set = (androidx.compose.ui.node.a) a;
                Function1 block = (Function1) b;
                ViewHolders.getView($this$set).setReleaseBlock(block);
                return unit;
            }
            case 2: {
                androidx.compose.ui.node.a $this$set = (androidx.compose.ui.node.a) a;
                Modifier modifier = (Modifier) b;
                ViewHolders.getView($this$set).setModifier(modifier);
                return unit;
            }
            case 3: {
                androidx.compose.ui.node.a $this$set = (androidx.compose.ui.node.a) a;
                Density density = (Density) b;
                ViewHolders.getView($this$set).setDensity(density);
                return unit;
            }
            case 4: {
                androidx.compose.ui.node.a $this$set = (androidx.compose.ui.node.a) a;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) b;
                ViewHolders.getView($this$set).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 5: {
                androidx.compose.ui.node.a $this$set = (androidx.compose.ui.node.a) a;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) b;
                ViewHolders.getView($this$set).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            }
            case 6: {
                androidx.compose.ui.node.a $this$set = (androidx.compose.ui.node.a) a;
                LayoutDirection layoutDirection = (LayoutDirection) b;
                View view = ViewHolders.getView($this$set);
                // Maps the Compose direction onto the View constants (0 = LTR, 1 = RTL).
                int ordinal = layoutDirection.ordinal();
                int direction;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 reaches this throw, so no other direction
                        // value is mapped onto LTR or RTL.
                        throw new NoWhenBranchMatchedException();
                    }
                    direction = 1;
                } else {
                    direction = 0;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 7: {
                // The first argument is read through Number, so any boxed numeric type is accepted
                // and a fractional value is truncated by intValue.
                int $this$Position = ((Number) a).intValue();
                // Start-aligned offset, mirrored for right-to-left layouts.
                int measuredValue = ((LayoutDirection) b) != LayoutDirection.Ltr ? -1 : 1;
                // The factor is 0.5 × (1 − measuredValue). For LTR it is 0.5 × 0 = 0 and for RTL
                // it is 0.5 × 2 = 1, so a position of 40 yields 0 in LTR and 40 in RTL.
                return ComposeUtils.roundToInt($this$Position * 0.5f * (1 + measuredValue * -1.0f));
            }
            case 8: {
                String str = (String) a;
                Element element = (Element) b;
                // Both inputs are checked before use, so a null accumulator or element fails here
                // with its parameter name rather than later inside the concatenation.
                Checks.requireNonNull(str, "acc");
                Checks.requireNonNull(element, "element");
                // Example: with acc "" and an element printing as X the result is "X"; with acc
                // "X" and an element Y it is "X, Y". Each call adds two separator characters plus
                // the element's text.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 9: {
                String acc = (String) a;
                ModifierElement element = (ModifierElement) b;
                // Uses the same joining rule as index 8 but without the explicit null checks, so a
                // null acc fails at the length call.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 10: {
                Composer $composer = (Composer) a;
                // The changed flags are masked with 11 (binary 1011), and a masked value of
                // exactly 2 together with isSkipping lets the body keep its previous output. For
                // example, flags 2 or 6 mask to 2, while flags 3 mask to 3 and always recompose.
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    // Returning straight after skipToGroupEnd keeps the composer's groups
                    // balanced, because nothing in this branch has opened a group yet.
                    return unit;
                }
                // Emits one small padded label in the screen's light colour at 11 sp. The trailing
                // integer arguments are passed unchanged to Text.text along with the composer.
                Text.text("⚡ กำลังปล่อยเน็ต",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 7, 2),
                        DeviceSessionsScreen.ColorLight, TextUnitKt.getSp(11), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            case 11: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Uses the dialog-title style, with no modifier and white text at 18 sp. Cases 11
                // and 12 differ only in the label string.
                Text.text("นำอุปกรณ์ออกจากระบบ?",
                        null, DeviceSessionsScreen.ColorWhite, TextUnitKt.getSp(18), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131026);
                return unit;
            }
            case 12: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Text.text("ออกจากระบบเครื่องอื่นทั้งหมด?",
                        null, DeviceSessionsScreen.ColorWhite, TextUnitKt.getSp(18), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131026);
                return unit;
            }
            case 13: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Follows the layout of the badge in case 10 but uses medium weight, 12 sp and
                // different padding arguments.
                Text.text("รีเฟรช",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 12, 7),
                        DeviceSessionsScreen.ColorLight, TextUnitKt.getSp(12), null,
                        FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            case 14: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Builds three nested layout nodes in order: an outer Row with 12 dp spacing and
                // vertically centred children, a Box icon inside it, and a Column for the texts.
                // Each node is closed with ComposableFooter.endNode in the reverse order of
                // opening.
                Modifier modifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 14);
                HorizontalArrangement $this$Row = Arrangement.startAlignment;
                VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                // Each layout node follows the same protocol: open a replaceable group, resolve
                // its measure policy, open a second group, read the key hash and composition
                // locals, materialise the modifier, and then start the node. Changing this order
                // would leave the composer's group and node stacks out of step.
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy column = RowLayout.measure(new DpValue(12), verticalAlignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                // The compound key hash is captured before the node starts so that it can be
                // compared with the stored slot once the node is created or reused.
                int id = $composer.compoundKeyHash;
                CompositionLocalMap composition = $composer.currentCompositionLocalMap();
                DefaultProvider block = ComposeNodeFactories.Constructor;
                ComposableContent composableContent = LayoutSupport.materialize(modifier);
                // The applier check is done once here, and its result is reused before each later
                // startNode in this branch. When the check fails, invalidComposition is called and
                // throw null ends the body.
                boolean hasApplier = $composer.applier instanceof Applier;
                if (!hasApplier) {
                    ComposeUtils.invalidComposition();
                    throw null;
                }
                $composer.startNode();
                // While inserting, a new node is built from the Constructor factory. Otherwise the
                // existing node at this position is reused and only updated by the set calls that
                // follow.
                if ($composer.inserting) {
                    $composer.createNode(block);
                } else {
                    $composer.useNode();
                }
                // The measure policy and composition locals are written through NodeUpdater, which
                // applies them to the node now current on the composer.
                NodeUpdater.set(column, $composer, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(composition, $composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                SingletonLambda utility = ComposeNodeFactories.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the stored slot no longer
                // equals the current hash, so an unchanged node skips this update.
                if ($composer.inserting || !Checks.equal($composer.nextSlot(), Integer.valueOf(id))) {
                    ComposeFunctions.updateCompositeKeyHash(id, $composer, id, utility);
                }
                // Runs the materialised modifier content against the node, then opens the group in
                // which the node's children are emitted.
                ComposeFunctions.invokeMaterializer(0, composableContent, new SkippableUpdater($composer), $composer, 2058660585);
                $composer.startReplaceableGroup(733328855);
                // The icon box centres its single child. Its modifier chain is clipped to a
                // rounded corner shape of 10 and combined with the light colour at 0.16 alpha.
                MeasurePolicy layoutMode = BoxLayout.measure(Alignments.Center, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                // The box reads its own key hash and locals, so the slot comparison below uses the
                // box's values and not the Row's.
                int file$this$set = $composer.compoundKeyHash;
                CompositionLocalMap delegate$this$set = $composer.currentCompositionLocalMap();
                ComposableContent composableContent1 = LayoutSupport.materialize(androidx.compose.foundation.a.b(
                        ComposeUtils.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 34), RoundedShape.RoundedCornerShape(10)),
                        ColorUtils.copyWithAlpha(0.16f, DeviceSessionsScreen.ColorLight), LayoutSupport.RectangleShape));
                // Reuses the applier result computed for the Row, because the same composer serves
                // every node in this branch.
                if (!hasApplier) {
                    ComposeUtils.invalidComposition();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(block);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(layoutMode, $composer, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(delegate$this$set, $composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                if ($composer.inserting || !Checks.equal($composer.nextSlot(), Integer.valueOf(file$this$set))) {
                    ComposeFunctions.updateCompositeKeyHash(file$this$set, $composer, file$this$set, utility);
                }
                ComposeFunctions.invokeMaterializer(0, composableContent1, new SkippableUpdater($composer), $composer, 2058660585);
                // The box holds only a vertical spacer drawn in the light colour. The endNode
                // right after it closes the box, so the Column below becomes the box's sibling
                // inside the Row.
                DeviceSessionsScreen.VerticalSpacer(DeviceSessionsScreen.ColorLight, 18, $composer, 54);
                ComposableFooter.endNode($composer, false, true, false, false);
                DpValue text = new DpValue(4);
                $composer.startReplaceableGroup(-483455358);
                // Children of the Column align to the start and are separated by 4 dp.
                MeasurePolicy packageNameText = ColumnLayout.measure(text, Alignments.Start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int idx$this$Item = $composer.compoundKeyHash;
                CompositionLocalMap colors = $composer.currentCompositionLocalMap();
                ComposableContent textComposable = LayoutSupport.materialize(modifierCompanion);
                if (!hasApplier) {
                    ComposeUtils.invalidComposition();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(block);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(packageNameText, $composer, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(colors, $composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                if ($composer.inserting || !Checks.equal($composer.nextSlot(), Integer.valueOf(idx$this$Item))) {
                    ComposeFunctions.updateCompositeKeyHash(idx$this$Item, $composer, idx$this$Item, utility);
                }
                ComposeFunctions.invokeMaterializer(0, textComposable, new SkippableUpdater($composer), $composer, 2058660585);
                // A heading line at 13 sp is followed by a description at 12 sp with a 17 sp line
                // height in the secondary text colour at 0.88 alpha.
                Text.text("ระบบความปลอดภัยโทเคนอัตโนมัติ (Sliding 90 วัน)",
                        null, DeviceSessionsScreen.ColorLight, TextUnitKt.getSp(13), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131026);
                Text.text("เครื่องที่เปิดปล่อยเน็ตหรือเข้าแอปเป็นประจำจะได้รับการต่ออายุโทเคนอัตโนมัติโดยไม่สะดุด หากไม่ใช้งานเกิน 90 วันระบบจะออกจากระบบให้อัตโนมัติ",
                        null, ColorUtils.copyWithAlpha(0.88f, DeviceSessionsScreen.ColorSecondaryText), TextUnitKt.getSp(12), null, null,
                        null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, $composer,
                        3462, 6, 130034);
                // The first endNode closes the Column and the second closes the Row, matching the
                // two nodes still open at this point.
                ComposableFooter.endNode($composer, false, true, false, false);
                ComposableFooter.endNode($composer, false, true, false, false);
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Uses the same Row, Box and Column structure as case 14, but children align to
                // the top, the box is a circle tinted with the primary colour and shows a check
                // mark, and the Column spacing is 2 dp.
                Modifier modifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 16);
                HorizontalArrangement $this$Row = Arrangement.startAlignment;
                VerticalAlignment verticalAlignment = Alignments.Top;
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy column = RowLayout.measure(new DpValue(12), verticalAlignment, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int id = $composer.compoundKeyHash;
                CompositionLocalMap composition = $composer.currentCompositionLocalMap();
                DefaultProvider block = ComposeNodeFactories.Constructor;
                ComposableContent composableContent = LayoutSupport.materialize(modifier);
                boolean hasApplier = $composer.applier instanceof Applier;
                if (!hasApplier) {
                    ComposeUtils.invalidComposition();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(block);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(column, $composer, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(composition, $composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                SingletonLambda utility = ComposeNodeFactories.SetCompositeKeyHash;
                if ($composer.inserting || !Checks.equal($composer.nextSlot(), Integer.valueOf(id))) {
                    ComposeFunctions.updateCompositeKeyHash(id, $composer, id, utility);
                }
                ComposeFunctions.invokeMaterializer(0, composableContent, new SkippableUpdater($composer), $composer, 2058660585);
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy layoutMode = BoxLayout.measure(Alignments.Center, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int file$this$set = $composer.compoundKeyHash;
                CompositionLocalMap delegate$this$set = $composer.currentCompositionLocalMap();
                ComposableContent composableContent1 = LayoutSupport.materialize(androidx.compose.foundation.a.b(
                        ComposeUtils.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 38), RoundedShape.CircleShape),
                        ColorUtils.copyWithAlpha(0.16f, DeviceSessionsScreen.ColorPrimary), LayoutSupport.RectangleShape));
                if (!hasApplier) {
                    ComposeUtils.invalidComposition();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(block);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(layoutMode, $composer, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(delegate$this$set, $composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                if ($composer.inserting || !Checks.equal($composer.nextSlot(), Integer.valueOf(file$this$set))) {
                    ComposeFunctions.updateCompositeKeyHash(file$this$set, $composer, file$this$set, utility);
                }
                ComposeFunctions.invokeMaterializer(0, composableContent1, new SkippableUpdater($composer), $composer, 2058660585);
                // The check mark is the circular box's only child and is closed by the next
                // endNode.
                Text.text("✓", null, DeviceSessionsScreen.ColorPrimary, TextUnitKt.getSp(18), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131026);
                ComposableFooter.endNode($composer, false, true, false, false);
                DpValue text = new DpValue(2);
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy packageNameText = ColumnLayout.measure(text, Alignments.Start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int idx$this$Item = $composer.compoundKeyHash;
                CompositionLocalMap colors = $composer.currentCompositionLocalMap();
                ComposableContent textComposable = LayoutSupport.materialize(modifierCompanion);
                if (!hasApplier) {
                    ComposeUtils.invalidComposition();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(block);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(packageNameText, $composer, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(colors, $composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                if ($composer.inserting || !Checks.equal($composer.nextSlot(), Integer.valueOf(idx$this$Item))) {
                    ComposeFunctions.updateCompositeKeyHash(idx$this$Item, $composer, idx$this$Item, utility);
                }
                ComposeFunctions.invokeMaterializer(0, textComposable, new SkippableUpdater($composer), $composer, 2058660585);
                // A 14 sp title in white is followed by a muted 12 sp description with a 16 sp
                // line height.
                Text.text("ไม่มีอุปกรณ์อื่นเข้าสู่ระบบอยู่",
                        null, DeviceSessionsScreen.ColorWhite, TextUnitKt.getSp(14), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131026);
                Text.text("บัญชีของคุณปลอดภัย มีเพียงมือถือเครื่องนี้เครื่องเดียวที่เข้าใช้งานอยู่",
                        null, DeviceSessionsScreen.ColorMutedText, TextUnitKt.getSp(12), null, null,
                        null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, $composer,
                        3462, 6, 130034);
                ComposableFooter.endNode($composer, false, true, false, false);
                ComposableFooter.endNode($composer, false, true, false, false);
                return unit;
            }
            case 16: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Uses the primary colour instead of the light colour but is otherwise the same
                // kind of badge as case 10.
                Text.text("อุปกรณ์เครื่องนี้",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 7, 2),
                        DeviceSessionsScreen.ColorPrimary, TextUnitKt.getSp(11), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            case 17: {
                Composer $composer = (Composer) a;
                // Nothing is emitted whether or not the skip path is taken, so both exits return
                // Unit and leave the composer unchanged.
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            case 18: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            case 19: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // From here on the label colours come from AnnouncementUi rather than
                // DeviceSessionsScreen. This label uses bold weight at 10 sp.
                Text.text("แตะเพื่อขยายรูป",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 9, 4),
                        AnnouncementUi.ColorHint, TextUnitKt.getSp(10), null,
                        FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            case 20: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Fractional font sizes such as 11.5 are passed to getSp as doubles.
                Text.text("อ่านทั้งหมด ✓",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 12, 6),
                        AnnouncementUi.ColorLink, TextUnitKt.getSp(11.5d), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.text("ปักหมุด",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 8, 3),
                        AnnouncementUi.ColorLink, TextUnitKt.getSp(10), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200118, 0, 131024);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 22 and 28 emit identical labels with the same colour, size and padding
                // arguments.
                Text.text("ใหม่",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 7, 2),
                        AnnouncementUi.ColorHint, TextUnitKt.getSp(10), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200118, 0, 131024);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.text("อ่านฉบับเต็ม >",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 10, 4),
                        AnnouncementUi.ColorLink, TextUnitKt.getSp(11.5d), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200118, 0, 131024);
                return unit;
            }
            case 24: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }

                // Unlike the other single-label cases, this one places the glyph in a centred Box
                // node. It therefore opens the box groups before calling Text and calls endNode
                // after it.
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy modifier = BoxLayout.measure(Alignments.Center, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int square = $composer.compoundKeyHash;
                CompositionLocalMap circle = $composer.currentCompositionLocalMap();
                DefaultProvider radius = ComposeNodeFactories.Constructor;
                ComposableContent action = LayoutSupport.materialize(modifierCompanion);
                // The applier is checked inline here because this branch starts only one node.
                if (!($composer.applier instanceof Applier)) {
                    ComposeUtils.invalidComposition();
                    throw null;
                }
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(radius);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(modifier, $composer, ComposeNodeFactories.SetMeasurePolicy);
                NodeUpdater.set(circle, $composer, ComposeNodeFactories.SetResolvedCompositionLocals);
                SingletonLambda containerColor = ComposeNodeFactories.SetCompositeKeyHash;
                if ($composer.inserting || !Checks.equal($composer.nextSlot(), Integer.valueOf(square))) {
                    ComposeFunctions.updateCompositeKeyHash(square, $composer, square, containerColor);
                }
                ComposeFunctions.invokeMaterializer(0, action, new SkippableUpdater($composer), $composer, 2058660585);
                // The close glyph is drawn in the hint colour at 15 sp with medium weight.
                Text.text("✕",
                        null, AnnouncementUi.ColorHint, TextUnitKt.getSp(15), null,
                        FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131026);
                ComposableFooter.endNode($composer, false, true, false, false);
                return unit;
            }
            case 25: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Uses the same label text as case 21 but slightly larger, at 11 sp and medium
                // weight.
                Text.text("ปักหมุด",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 9, 4),
                        AnnouncementUi.ColorLink, TextUnitKt.getSp(11), null,
                        FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.text("ดูทั้งหมด >",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 11, 5),
                        AnnouncementUi.ColorLink, TextUnitKt.getSp(11.5d), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200118, 0, 131024);
                return unit;
            }
            case 27: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // A badge label in the link colour at 10 sp.
                Text.text("สำคัญ",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 7, 3),
                        AnnouncementUi.ColorLink, TextUnitKt.getSp(10), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            case 28: {
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Text.text("ใหม่",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 7, 2),
                        AnnouncementUi.ColorHint, TextUnitKt.getSp(10), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
            // As the default branch, this renders the title for every index not matched above,
            // including negative values and values above 29.
            default: { // case 29 - SECURITY_ALERT_TITLE
                Composer $composer = (Composer) a;
                if ((((Number) b).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // The alert title is drawn in ShowDialogAction's alert colour at 12 sp.
                Text.text("แจ้งเตือนความปลอดภัยของระบบ",
                        androidx.compose.foundation.layout.b.g(modifierCompanion, 14, 5),
                        ShowDialogAction.ColorAlert, TextUnitKt.getSp(12), null,
                        FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200118, 0, 131024);
                return unit;
            }
        }
    }
}
