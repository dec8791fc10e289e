/*
 * Builds the body of an update card through the composer, as a three-argument function taking a
 * card scope, the composer and change flags. Unless the composer may skip, it emits a scrolling
 * column with an accent-bordered icon box, a headline built from the title, a fixed notice, an
 * info card and a message card. The runtime type of the update state then selects one action
 * region: a filled button when idle, an animated progress card while downloading, a plain card
 * when busy, and a tinted card plus a filled button for the permission, ready and error states. A
 * secondary outlined button follows unless the state is downloading or busy, and a text button
 * holding the content function ends the column. Groups and nodes must open and close in the same
 * order on every pass, which is why an unmatched state still opens and closes an empty group.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

/**
 * Captures everything the card body needs as final fields, so each composition pass reads the
 * inputs given at construction.
 */
public final class UpdateCard extends LambdaBase implements Function3 {
    public final String title;
    public final UpdateState state;
    public final Function0 content;
    /**
     * Holds an AppUpdateInfo, not a click handler; it is passed to the first info card and to
     * every LinkOpener action below.
     */
    public final AppUpdateInfo onClick;
    public final String message;
    public final Context context;
    public final String apkPath;
    /**
     * Passed to the permission callback and to the ready action, but not to the idle or error
     * buttons.
     */
    public final PermissionLauncher onRetry;

    public UpdateCard(String title, UpdateState state, Function0 content, AppUpdateInfo onClick, String message, Context context, String apkPath, PermissionLauncher onRetry) {
        // The 3 matches the three arguments invoke takes.
        super(3);
        this.title = title;
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.message = message;
        this.context = context;
        this.apkPath = apkPath;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        InstanceHolder cardScope = (InstanceHolder) scope;
        UiComposer composer = (UiComposer) composerValue;
        // Change flags arrive boxed, so they are unboxed through Number before the bit test.
        int changed = ((Number) changedValue).intValue();
        Checks.checkParameter(cardScope, "$this$Card");
        // When the masked change flags equal 16 and the composer reports that it may skip,
        // skipToGroupEnd keeps the previous output and nothing below runs; otherwise the whole
        // card is emitted again.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Vertical scrolling is applied to the column so its content can grow past the card
            // height, with the scroll state requested from the composer on every pass.
            Modifier padded = androidx.compose.foundation.layout.b.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composer)), 22);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            VerticalArrangement arrangement = Arrangements.start;
            // gap is reused as the column spacing and as the corner radius of the message,
            // progress, busy, permission, ready and error cards and of the filled buttons, so
            // changing it changes all of them together.
            float gap = 14;
            DpValue spacing = new DpValue(gap);
            // The column groups opened here stay open while the children below are emitted inline,
            // until the last endContainer call, so every branch in between must leave its own
            // groups balanced.
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, alignment, composer);
            composer.startGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            LayoutNode2 localMap = composer.currentLocals();
            NodeCompanion.INSTANCE.getClass();
            JsonCodec constructor = ComposeNodeFactories.constructor;
            ComposableContent node = CoroutineScopes.contentOf(padded);
            // The applier type is checked once and the result is reused for the inner box node,
            // since the same composer serves both.
            boolean isNode = composer.applier instanceof LayoutNode;
            if (!isNode) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created from the shared constructor; on later
            // passes the existing node is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SingletonLambda setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            SingletonLambda setLocalMap = ComposeNodeFactories.setLocals;
            NodeUpdater.set(localMap, composer, setLocalMap);
            SingletonLambda setCompositeKeyHash = ComposeNodeFactories.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids a redundant update on ordinary recompositions.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeFunctions.updateKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeFunctions.emitContent(0, node, new ContentLambda5(composer), composer, 2058660585);
            // Icon box: size 74, clipped to the default shape, background at 14% alpha of
            // accentColor, and a 2-wide border in the full colour.
            Modifier sized = androidx.compose.foundation.layout.c.i(modifier, 74);
            CornerShape shape = ShapeDefaults.DefaultShape;
            Modifier shaped = ComposeUtils.clip(sized, shape);
            // The accent colour drives the icon box, the card strokes and every filled button;
            // only the ready and error cards swap in their own colour for fill and stroke.
            long accentColor = DownloadStatusScreen.accentColor;
            Modifier bordered = ComposeUtils.border(androidx.compose.foundation.a.b(shaped, ColorTools.withAlpha(0.14F, accentColor), CoroutineScopes.rectangle), 2, accentColor, shape);
            BoxAlignment contentAlignment = Alignments.boxAlignment;
            composer.startGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(contentAlignment, false, composer);
            composer.startGroup(-1323940314);
            int hash2 = composer.compoundKeyHash;
            LayoutNode2 localMap2 = composer.currentLocals();
            ComposableContent node2 = CoroutineScopes.contentOf(bordered);
            if (!isNode) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeFunctions.updateKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposeFunctions.emitContent(0, node2, new ContentLambda5(composer), composer, 2058660585);
            DownloadStatusScreen.VerticalSpacer(accentColor, 36, composer, 54);
            ComposableFooter.endContainer(composer, false, true, false, false);
            // Both tints are alpha variants of the accent: 0.16 fills the card and 0.45 colours
            // its 1-wide stroke, so a more opaque border surrounds a fainter fill.
            long cardBorder = ColorTools.withAlpha(0.16F, accentColor);
            float strokeWidth = 1;
            BorderSpec stroke = Closeable2.stroke(strokeWidth, ColorTools.withAlpha(0.45F, accentColor));
            Cards.card(null, ShapeDefaults.createDefaultShape(), cardBorder, 0L, 0.0F, 0.0F, stroke, UpdateCardContents.iconContent, composer, 14156160, 57);
            String title = this.title;
            // The headline is a fixed text prefix followed directly by the title; a null title
            // would appear as the word null through string concatenation.
            String headline = "\u0e1e\u0e1a\u0e41\u0e2d\u0e1b Sampleapp \u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e43\u0e2b\u0e21\u0e48 "
                    + title;
            FontWeights fontWeight = FontWeights.heading;
            long titleSize = ResultUtils.sp(19);
            Texts.text(headline, null, DownloadStatusScreen.colorWhite, titleSize, null, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130514);
            // A fixed notice under the headline, drawn in the warning colour at 13 sp against the
            // headline's 19.
            Texts.text("\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22\u0e41\u0e25\u0e30\u0e43\u0e2b\u0e49\u0e01\u0e32\u0e23\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e15\u0e49\u0e21\u0e17\u0e33\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e15\u0e48\u0e2d\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e2d\u0e1b\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e02\u0e49\u0e32\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19",
                    null, DownloadStatusScreen.colorWarning, ResultUtils.sp(13), null, null, null, 0L, null, new TextAlignment(3), ResultUtils.sp(19), 0, false, 0, 0, null, null,
                    composer, 3462, 6, 129522);
            long surfaceColor = DownloadStatusScreen.surfaceColor;
            long outlineColor = DownloadStatusScreen.outlineColor;
            BorderSpec stroke2 = Closeable2.stroke(strokeWidth, outlineColor);
            CornerShape rounded = ShapeDefaults.createRoundedShape(16);
            // Declared here and assigned inside the next card's argument list, so the same
            // AppUpdateInfo is in scope for the idle, error and secondary LinkOpener actions later
            // on.
            AppUpdateInfo updateInfo;
            // This card alone uses a corner radius of 16 instead of gap, and its content lambda
            // receives the title and the update info.
            Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), rounded, surfaceColor, 0L, 0.0F, 0.0F, stroke2,
                    KeyUtils.composableLambda(composer, -1439051658, new AboutScreenContent(title, 2, updateInfo = this.onClick)), composer, 14156166, 56);
            BorderSpec stroke3 = Closeable2.stroke(strokeWidth, outlineColor);
            CornerShape roundedGap = ShapeDefaults.createRoundedShape(gap);
            Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), roundedGap, surfaceColor, 0L, 0.0F, 0.0F, stroke3,
                    KeyUtils.composableLambda(composer, -237910315, new StatusMessageContent(this.message, 3)), composer, 14156166, 56);
            UpdateState state = this.state;
            // Exactly one branch below runs per pass, chosen by runtime type in the order idle,
            // downloading, busy, permission, ready, error. Each branch opens a group with its own
            // key, so a state change replaces that region instead of reusing another branch's
            // slots.
            boolean isIdle = state instanceof UpdateIdle;
            Context context = this.context;
            String apkPath = this.apkPath;
            // The action area below the texts depends on the current update state.
            if (isIdle) {
                composer.startGroup(-139719188);
                // The three LinkOpener actions share context, APK path and update info and differ
                // only in their last argument: 2 here, 0 for the error retry and 1 for the
                // secondary button.
                LinkOpener opener = new LinkOpener(context, apkPath, updateInfo, 2);
                // 52 is shared by all filled action buttons; the secondary outlined button uses
                // 46.
                Modifier iconModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 52);
                CornerShape iconShape = ShapeDefaults.createRoundedShape(gap);
                PaddingSpec buttonPadding = ButtonStyles.contentPadding;
                Buttons.filledButton(opener, iconModifier, false, iconShape, ButtonStyles.colors(accentColor, DownloadStatusScreen.onAccentColor, 0L, composer, 12), null, null, null, null,
                        KeyUtils.composableLambda(composer, 732704992, UpdateCardContents.updateNowLabel(title)), composer, 805306416, 484);
                composer.endGroup(false);
            } else {
                if (state instanceof UpdateDownloading) {
                    composer.startGroup(-138634405);
                    // Percent becomes a fraction clamped to 0..1 before animating; for example 45
                    // gives 0.45, 130 gives 1.0 and -5 gives 0.0.
                    float progress = MathUtils.clamp(((UpdateDownloading) state).percent / 100.0F, 0.0F, 1.0F);
                    TweenAnimation spec = CoroutineScopes.tween(180, 6, null);
                    SpringAnimation progressSpec = Animations.defaultSpring;
                    composer.startGroup(668842840);
                    SpringAnimation progressDefault = Animations.defaultSpring;
                    composer.startGroup(841393662);
                    BaseInterface animationState;
                    // Only when spec is the shared default spring instance is it replaced by a
                    // remembered spring built with threshold 0.01; otherwise spec drives the
                    // animation as it is.
                    if (spec == progressDefault) {
                        Float threshold = 0.01F;
                        composer.startGroup(1157296644);
                        boolean changedThreshold = composer.changed(threshold);
                        Object cached = composer.rememberedValue();
                        // The remembered spring is rebuilt only when the threshold has changed or
                        // nothing has been stored yet, which EmptyState.EMPTY signals.
                        if (changedThreshold || cached == EmptyState.EMPTY) {
                            cached = CoroutineScopes.spring(0.0F, 0.01F, 3);
                            composer.updateRememberedValue(cached);
                        }
                        composer.endGroup(false);
                        animationState = (BaseInterface) cached;
                    } else {
                        animationState = spec;
                    }
                    composer.endGroup(false);
                    // progressValue follows the clamped target over time and is handed with the
                    // state to the bar card's content, so the bar moves between percent updates
                    // instead of jumping.
                    AnimatedValue progressValue = Animations.animateFloat(progress, FloatConverter.INSTANCE, animationState, 0.01F, "apk_ota_progress", null, composer, 24576, 0);
                    composer.endGroup(false);
                    BorderSpec barStroke = Closeable2.stroke(strokeWidth, ColorTools.withAlpha(0.55F, accentColor));
                    CornerShape barShape = ShapeDefaults.createRoundedShape(gap);
                    Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), barShape, surfaceColor, 0L, 0.0F, 0.0F, barStroke,
                            KeyUtils.composableLambda(composer, 792194828, new AboutScreenContent(progressValue, state)), composer, 14156166, 56);
                    composer.endGroup(false);
                } else if (state instanceof UpdateBusy) {
                    composer.startGroup(-135069746);
                    // Busy shows only a static card with fixed content; it has no action button,
                    // and the secondary button below is hidden as well.
                    BorderSpec barStroke = Closeable2.stroke(strokeWidth, ColorTools.withAlpha(0.55F, accentColor));
                    CornerShape barShape = ShapeDefaults.createRoundedShape(gap);
                    Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), barShape, surfaceColor, 0L, 0.0F, 0.0F, barStroke, UpdateCardContents.busyContent, composer,
                            14156166, 56);
                    composer.endGroup(false);
                } else {
                    boolean isNeedInstallPermission = state instanceof NeedInstallPermission;
                    PermissionLauncher onRetry = this.onRetry;
                    if (isNeedInstallPermission) {
                        composer.startGroup(-133208010);
                        // The permission card uses 0.12 of the accent for fill and 0.65 for
                        // stroke, the strongest stroke among the accent-tinted cards.
                        long barColor = ColorTools.withAlpha(0.12F, accentColor);
                        BorderSpec barStroke = Closeable2.stroke(strokeWidth, ColorTools.withAlpha(0.65F, accentColor));
                        CornerShape barShape = ShapeDefaults.createRoundedShape(gap);
                        Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), barShape, barColor, 0L, 0.0F, 0.0F, barStroke, UpdateCardContents.permissionContent, composer,
                                14156166, 56);
                        FunctionalCallback callback = new FunctionalCallback(context, 6, onRetry);
                        Modifier iconModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                52);
                        CornerShape iconShape = ShapeDefaults.createRoundedShape(gap);
                        PaddingSpec buttonPadding = ButtonStyles.contentPadding;
                        Buttons.filledButton(callback, iconModifier, false, iconShape, ButtonStyles.colors(accentColor, DownloadStatusScreen.onAccentColor, 0L, composer, 12), null, null, null, null, UpdateCardContents.permissionButtonContent, composer,
                                805306416, 484);
                        composer.endGroup(false);
                    } else if (state instanceof UpdateReady) {
                        composer.startGroup(-130559029);
                        // The ready card is tinted with readyColor at 0.12 fill and 0.55 stroke,
                        // while its button keeps the accent colours like the other buttons.
                        long readyColor = DownloadStatusScreen.readyColor;
                        long barColor = ColorTools.withAlpha(0.12F, readyColor);
                        BorderSpec barStroke = Closeable2.stroke(strokeWidth, ColorTools.withAlpha(0.55F, readyColor));
                        CornerShape barShape = ShapeDefaults.createRoundedShape(gap);
                        Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), barShape, barColor, 0L, 0.0F, 0.0F, barStroke, UpdateCardContents.readyContent, composer,
                                14156166, 56);
                        // ReadyAction also receives the current state, so the value the ready
                        // state holds is available when the button is pressed.
                        ReadyAction stateContent = new ReadyAction(context, state, onRetry, 4);
                        Modifier iconModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                52);
                        CornerShape iconShape = ShapeDefaults.createRoundedShape(gap);
                        PaddingSpec buttonPadding = ButtonStyles.contentPadding;
                        Buttons.filledButton(stateContent, iconModifier, false, iconShape, ButtonStyles.colors(accentColor, DownloadStatusScreen.onAccentColor, 0L, composer, 12), null, null, null, null, UpdateCardContents.readyButtonContent, composer,
                                805306416, 484);
                        composer.endGroup(false);
                    } else if (state instanceof ErrorMessage) {
                        composer.startGroup(-125629161);
                        long errorColor = DownloadStatusScreen.errorColor;
                        // The error card uses errorColor at 0.14 fill and 0.6 stroke, and its
                        // content lambda receives the state itself.
                        long barColor = ColorTools.withAlpha(0.14F, errorColor);
                        BorderSpec barStroke = Closeable2.stroke(strokeWidth, ColorTools.withAlpha(0.6F, errorColor));
                        CornerShape barShape = ShapeDefaults.createRoundedShape(gap);
                        Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), barShape, barColor, 0L, 0.0F, 0.0F, barStroke,
                                KeyUtils.composableLambda(composer, -1669410799, new ComposeLambda3(5, state)), composer, 14156166, 56);
                        LinkOpener retryOpener = new LinkOpener(context, apkPath, updateInfo, 0);
                        Modifier iconModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                52);
                        CornerShape iconShape = ShapeDefaults.createRoundedShape(gap);
                        PaddingSpec buttonPadding = ButtonStyles.contentPadding;
                        long onAccentColor = DownloadStatusScreen.onAccentColor;
                        Buttons.filledButton(retryOpener, iconModifier, false, iconShape, ButtonStyles.colors(accentColor, onAccentColor, 0L, composer, 12), null, null, null, null, UpdateCardContents.retryButtonContent, composer,
                                805306416, 484);
                        composer.endGroup(false);
                    } else {
                        // Any other state emits an empty group with its own key, keeping the group
                        // structure consistent without drawing an action.
                        composer.startGroup(-124028538);
                        composer.endGroup(false);
                    }
                }
            }
            composer.startGroup(688741349);
            // The secondary outlined button appears in every state except downloading and busy.
            // The group around it is opened in every case, so the button can appear or disappear
            // between passes without shifting later slots.
            if (!(state instanceof UpdateDownloading) && !(state instanceof UpdateBusy)) {
                Buttons.outlinedButton(new LinkOpener(context, apkPath, updateInfo, 1),
                        androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 46),
                        false, ShapeDefaults.createRoundedShape(13), null, null, Closeable2.stroke(strokeWidth, outlineColor), null, null, UpdateCardContents.secondaryButtonContent, composer, 806879280, 436);
            }
            composer.endGroup(false);
            float paddingH = 12;
            float paddingV = 4;
            // Compact padding for the text button: 12 in the first and third positions and 4 in
            // the second and fourth.
            PaddingSpec padding = new PaddingSpec(paddingH, paddingV, paddingH, paddingV);
            ComposableContent trailing = UpdateCardContents.textButtonContent;
            // The content function goes into the first argument, the same position the filled
            // buttons use for their action.
            Buttons.textButton(this.content, null, false, null, null, null, null, padding, null, trailing, composer, 817889280, 382);
            // Closes the column opened at the top of the body; the earlier endContainer call
            // closed only the icon box.
            ComposableFooter.endContainer(composer, false, true, false, false);
        }
        // Function3 expects a return value, so Unit.INSTANCE is returned whether the body ran or
        // was skipped.
        return Unit.INSTANCE;
    }
}
