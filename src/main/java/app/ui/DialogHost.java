/*
 * Composes a popup-style dialog. It reads the host view, density, tag and constraints from
 * composition locals and remembers one PopupLayout per call site. It then attaches show, update,
 * position and sync effects to that layout and emits a layout node measured by a
 * PopupMeasurePolicy. The restart scope captures the same arguments so the composer can replay the
 * call. isSecureWindow is a separate helper that inspects the root window's flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

public abstract class DialogHost {

    /**
     * Composition local holding the tag string that ShowDialog passes to the PopupLayout and to
     * its show and update effects.
     */
    public static final Codec LocalDialogTag = new Codec(DefaultLambdas.tagPolicy, Alignments.tagDefault);

    public static final void ShowDialog(PositionProvider onDismissed, Function0 onDismissResult, PopupOptions properties, ComposableContent content, Composer composer, int i) {
        Function0 dismissCallback;
        composer.startRestartGroup(-830247068);
        // When (i & 14) is 0 the caller gave no change state for onDismissed, so the composer is
        // asked: 4 means changed and 2 means unchanged; 48 is always set for onDismissResult.
        int changed = ((i & 14) == 0 ? (composer.changed(onDismissed) ? 4 : 2) | i : i) | 48;
        if ((i & 896) == 0) {
            changed |= composer.changed(properties) ? 256 : 128;
        }

        // the content flag is only used for the skip check
        if ((((i & 7168) == 0 ? changed | (composer.changedInstance(content) ? 2048 : 1024) : changed) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped pass hands the original onDismissResult to the restart lambda, while a
            // composed pass hands it null.
            dismissCallback = onDismissResult;
        } else {
            View view = (View) composer.consume(AndroidLocals.view);
            Density density = (Density) composer.consume(UiLocals.density);
            String tag = (String) composer.consume(LocalDialogTag);
            Constraints constraints = (Constraints) composer.consume(UiLocals.constraints);
            CompositionContext compositionContext = ComposerKt.rememberContext(composer);

            MutableState state = StateHelpers.rememberUpdated(content, composer);
            // The UUID comes from DefaultLambdas.newId and is passed only when the PopupLayout is
            // first built below.
            UUID lastDialogTag = (UUID) SaveableHelpers.rememberSaveable(new Object[0], null, DefaultLambdas.newId, composer, 6);

            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();

            // The layout and its content are built only on the first pass, and later passes reuse
            // the remembered instance. Constructor arguments such as properties, tag and
            // onDismissed therefore reach it afterwards only through the effects below.
            if (remembered == EmptyState.EMPTY) {
                PopupLayout composeView = new PopupLayout(null, properties, tag, view, density, onDismissed, lastDialogTag);
                PopupBody baseContext = new PopupBody(composeView, 0, state);

                // PopupBody reads content through the remembered updated state, so a new content
                // lambda takes effect without rebuilding the PopupLayout.
                composeView.setContent(compositionContext, new ComposableContent(1302892335, baseContext, true));
                composer.updateRememberedValue(composeView);
                remembered = composeView;
            }

            composer.end(false);
            PopupLayout composeView2 = (PopupLayout) remembered;

            // This effect is keyed on the PopupLayout, so it is set up once per instance. The side
            // effect that follows receives properties, tag and constraints again on each pass that
            // reaches it.
            ComposerKt.disposableEffect(composeView2, new PopupShowEffect(composeView2, null, properties, tag, constraints), composer);

            ComposerKt.sideEffect(new SharedAction(composeView2, null, properties, tag, constraints), composer);
            // Keyed on onDismissed, so a different provider disposes the old PositionEffect and
            // installs a new one.
            ComposerKt.disposableEffect(onDismissed, new PositionEffect(composeView2, 1, onDismissed), composer);

            ComposerKt.launchedEffect(composeView2, composer, new PopupSyncTask(composeView2, null));
            ModifierCompanion dialogLayoutModifier = ModifierCompanion.INSTANCE;

            Modifier layoutModifier = androidx.compose.ui.layout.a.d(dialogLayoutModifier, new PopupPositionCallback(composeView2, 0));
            PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy(composeView2, constraints);

            composer.startReplaceableGroup(-1323940314);

            int hash = composer.compoundKeyHash;
            LayoutNode2 coroutineScope = composer.currentLocalMap();

            NodeCompanion.INSTANCE.getClass();
            DefaultProvider createNode = ComposeNodeFactories.create;
            ComposableContent dialogProperties = CoroutineScopes.modifierContent(layoutModifier);
            // A layout node can only be emitted through an Applier; otherwise invalidApplier is
            // called, and throw null raises a NullPointerException if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            SocketListenerBase.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);

            SocketListenerBase.set(coroutineScope, composer, ComposeNodeFactories.setLocalMap);
            SingletonLambda setKeyHash = ComposeNodeFactories.setKeyHash;

            // The key hash is rewritten only on insert or when it differs from the remembered
            // value, which skips redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeFunctions.updateKeyHash(hash, composer, hash, setKeyHash);
            }

            ComposeFunctions.materialize(0, dialogProperties, new ContentLambda5(composer), composer, 2058660585);
            // These closes must mirror the opens above in reverse order; changing the sequence
            // leaves the composer's groups unbalanced.
            composer.end(false);
            composer.end(true);
            composer.end(false);

            dismissCallback = null;
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a replay of this call with the original arguments and flag word, so the
            // composer can re-run just this dialog when its inputs are invalidated.
            scopeUpdateScope.block = new PopupRecompose(onDismissed, dismissCallback, properties, content, i);
        }

    }

    // true when the root window has FLAG_SECURE set
    public static final boolean isSecureWindow(View view) {
        // Returns false when the root view's params are not WindowManager.LayoutParams, which
        // includes null params.
        Object objO = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams = objO instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) objO : null;
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }

}
