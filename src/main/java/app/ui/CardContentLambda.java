/*
 * Holds two three-argument composable lambdas, and kind picks which one runs. Kind 0, set by the
 * first constructor, draws an announcement card: a full-width column with an optional header
 * image, then a padded body column on a gradient. The body holds a header row with the category
 * chip and badges, the date, the title, the body text with its whitespace squeezed, a divider, and
 * a footer row with a link label or the read status. Kind 1, set by the second constructor,
 * returns a clickable modifier built from a remembered interaction tracker, the current
 * indication, an enabled flag, a label, a role and a callback. The fields colors, onClick and
 * state hold different types for each kind, so each branch casts them back to what its constructor
 * stored.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.regex.Pattern;

public final class CardContentLambda extends LambdaBase implements Function3 {
    /**
     * Holds the Announcement for kind 0 and the click label String for kind 1.
     */
    public final Object colors;
    /**
     * For kind 0 this is the unread flag, which drives the gradient tint, the unread dot and the
     * status text. For kind 1 it is the clickable's enabled flag.
     */
    public final boolean enabled;
    /**
     * 0 selects the card body; any other value takes the default clickable branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the PrefsStore handed to the remote image loader; for kind 1 it is the
     * SemanticRole of the clickable.
     */
    public final Object onClick;
    /**
     * For kind 0 this is the AnnouncementCategoryMeta that supplies the chip, tint and status
     * colour; for kind 1 it is the click callback.
     */
    public final Object state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object colors = this.colors;
        Object state = this.state;
        Object onClick = this.onClick;
        // The composer returns this sentinel for a remembered slot that was never filled. It is
        // compared by identity to decide when a value must be computed and stored.
        final SharedObject empty = ComposerSentinels.EMPTY;
        switch (this.kind) {
            case 0: {
                InstanceHolder card = (InstanceHolder) obj;
                final UiComposer composer = (UiComposer) obj2;
                final int intValue = ((Number) obj3).intValue();

                Checks.checkNotNullParameter(card, "$this$Card");
                // The body is skipped when the changed-flags argument matches the tested value and
                // the composer allows skipping. The nodes emitted earlier then stay as they are.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A fraction of 1.0 makes the outer column span the full available width.
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    // Group keys must be the same on every recomposition so the composer can line
                    // up its stored slots with this code.
                    composer.startReplaceableGroup(-483455358);
                    HorizontalArrangement horizontal = Arrangements.HORIZONTAL_DEFAULT;
                    SharedObject columnArrangement = Arrangements.COLUMN_DEFAULT;
                    HorizontalAlignment start = Alignments.START;
                    LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocals();
                    NodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ModifierMaterializer materializer = CoroutineScopes.materializerOf(fullWidth);
                    // Emitting nodes needs a NodeApplier, otherwise invalidApplier reports the
                    // error. The same flag is checked again before each nested layout below.
                    boolean hasApplier = composer.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the node already at this slot is reused, so only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Pushes the measure policy and the current composition locals into the node
                    // just started or reused.
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(locals, composer, setLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a redundant node update on each recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Applies the materialized modifier and opens the content group. The column's
                    // children follow, and everything opened here must be closed before the lambda
                    // returns.
                    InlineHelpers.materialize(0, materializer, new ComposerUpdater(composer), composer, 2058660585);

                    // Optional header image
                    composer.startReplaceableGroup(-358484184);
                    Announcement announcement = (Announcement) colors;
                    // The image is drawn only when the URL is not blank. The group is still opened
                    // and closed when there is no image, so the slot layout stays the same either
                    // way.
                    if (!StringUtils.isBlank(announcement.imageUrl)) {
                        // The header image fills the full width and has a fixed height of 165.
                        UiModifier imageModifier = androidx.compose.foundation.layout.c.f(
                                androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 165);
                        SharedObject imageScale = ContentScales.IMAGE_SCALE;
                        AnnouncementTheme.remoteImage((PrefsStore) onClick, announcement.imageUrl, imageModifier, imageScale,
                                null, composer, 3464, 16);
                    }
                    composer.endGroup(false);

                    UiModifier bodyWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    boolean unread = this.enabled;
                    AnnouncementCategoryMeta category = (AnnouncementCategoryMeta) state;
                    GradientBrush background;
                    // Unread cards get three stops: the category colour at 0.08 alpha, then the
                    // card background twice, so the tint appears only at the start of the
                    // gradient. Read cards get two identical stops, which gives a flat card
                    // background. With a fully opaque category colour, the first stop keeps its
                    // hue at alpha 0.08.
                    if (unread) {
                        ColorValue[] colorValues = new ColorValue[3];
                        long tint = ColorValue.withAlpha(0.08F, category.color);
                        colorValues[0] = new ColorValue(tint);
                        long cardBackground = AnnouncementTheme.cardBackground;
                        colorValues[1] = new ColorValue(cardBackground);
                        colorValues[2] = new ColorValue(cardBackground);
                        background = SharedObject.gradientOf(ArrayHelpers.asList(colorValues));
                    } else {
                        ColorValue[] colorValues = new ColorValue[2];
                        long cardBackground = AnnouncementTheme.cardBackground;
                        colorValues[0] = new ColorValue(cardBackground);
                        colorValues[1] = new ColorValue(cardBackground);
                        background = SharedObject.gradientOf(ArrayHelpers.asList(colorValues));
                    }
                    // The background is applied before the padding of 16, so the gradient also
                    // covers the padded area around the body content.
                    UiModifier paddedBody = androidx.compose.foundation.layout.b.f(
                            androidx.compose.foundation.a.a(bodyWidth, background), 16);
                    // The body column is started through a helper instead of the inline steps used
                    // for the outer column. The node creation and update that follow still repeat
                    // the same pattern.
                    LayoutPolicy bodyPolicy = InlineHelpers.columnPolicy(10, composer, -483455358, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int bodyKeyHash = composer.compoundKeyHash;
                    LocalValueMap bodyLocals = composer.currentLocals();
                    ModifierMaterializer bodyMaterializer = CoroutineScopes.materializerOf(paddedBody);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(bodyPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(bodyLocals, composer, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        InlineHelpers.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    InlineHelpers.materialize(0, bodyMaterializer, new ComposerUpdater(composer), composer, 2058660585);

                    // Header row: category chip and badges
                    UiModifier headerWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    // The default row arrangement is reused later by the footer row, so the header
                    // and footer lay out their children the same way.
                    FlexibleArrangement rowArrangement = Arrangements.ROW_DEFAULT;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy headerPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValueMap headerLocals = composer.currentLocals();
                    ModifierMaterializer headerMaterializer = CoroutineScopes.materializerOf(headerWidth);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(headerLocals, composer, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        InlineHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    InlineHelpers.materialize(0, headerMaterializer, new ComposerUpdater(composer), composer, 2058660585);

                    // Chips and badges in the inner row are spaced 6 apart.
                    SpacedArrangement spaced = new SpacedArrangement(6);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // A weight of 1 with fill off lets the chip row take the header row's
                    // remaining width without being forced to stretch to it.
                    LayoutWeightElement element = new LayoutWeightElement(LayoutHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy chipsPolicy = RowLayouts.measurePolicy(spaced, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int chipsKeyHash = composer.compoundKeyHash;
                    LocalValueMap chipsLocals = composer.currentLocals();
                    ModifierMaterializer chipsMaterializer = CoroutineScopes.materializerOf(element);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(chipsPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(chipsLocals, composer, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                        InlineHelpers.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                    }
                    InlineHelpers.materialize(0, chipsMaterializer, new ComposerUpdater(composer), composer, 2058660585);
                    // The category chip always comes first in the chip row, and the optional
                    // badges follow it in a fixed order.
                    AnnouncementTheme.categoryChip(category, composer, 0);
                    composer.startReplaceableGroup(-823860118);
                    // The pinned badge is shown only for highlighted announcements. Its pill
                    // surface uses the accent colour at 0.15 alpha.
                    if (announcement.highlighted) {
                        long badgeColor = ColorValue.withAlpha(0.15F, AnnouncementTheme.accent);
                        Surfaces.surface(null, Shapes.pill(), badgeColor, 0L, 0.0F, 0.0F, null, AnnouncementSlots.pinnedBadge,
                                composer, 12583296, 121);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-823830292);
                    // The unread dot appears only while the card is unread, so it matches the
                    // gradient tint chosen above.
                    if (unread) {
                        long dotColor = AnnouncementTheme.unreadDot;
                        Surfaces.surface(null, Shapes.pill(), dotColor, 0L, 0.0F, 0.0F, null, AnnouncementSlots.unreadBadge,
                                composer, 12583296, 121);
                    }
                    // Closes the chip row, which holds the chip and badges.
                    ComposableFooter.endLayout(composer, false, false, true, false);
                    composer.endGroup(false);

                    // Date, title and body text
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.l(8));
                    // The date comes from createdAt and is shown as small muted 11sp text.
                    String date = AnnouncementTheme.formatDate(announcement.createdAt);
                    long mutedText = AnnouncementTheme.mutedText;
                    // The remaining positional arguments and flags of the text call must stay
                    // aligned with the text function's parameters. Shifting one of them changes
                    // which style setting it reaches.
                    TextViews.text(date, null, mutedText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer, 3456, 3072, 122866);
                    ComposableFooter.endLayout(composer, false, true, false, false);
                    long titleColor = AnnouncementTheme.titleText;
                    long titleSize = TextUnits.sp(16);
                    TextWeight titleWeight = TextWeight.titleWeight;
                    long titleLineHeight = TextUnits.sp(23);
                    // The title uses 16sp text with a 23sp line height, and its weight and colour
                    // come from the theme.
                    TextViews.text(announcement.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                            titleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
                    composer.startReplaceableGroup(1954760377);
                    String body = announcement.body;
                    // The squeezed body text is remembered and computed again only when the body
                    // string changes or the slot is still empty. This keeps the regex off every
                    // recomposition.
                    boolean bodyChanged = composer.changed(body);
                    Object normalized = composer.rememberedValue();
                    if (bodyChanged || normalized == empty) {
                        // Collapse runs of whitespace into single spaces
                        String trimmed = StringUtils.trim(body).toString();
                        // Example: "  Big\n\n  news  " is trimmed to "Big\n\n  news", and each
                        // whitespace run then becomes one space, giving "Big news".
                        Pattern pattern = Pattern.compile("\\s+");
                        Checks.checkNotNullExpressionValue(pattern, "compile(...)");
                        Checks.checkNotNullParameter(trimmed, "input");
                        normalized = pattern.matcher(trimmed).replaceAll(" ");
                        Checks.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                        composer.updateRememberedValue(normalized);
                    }
                    String bodyText = (String) normalized;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1954766177);
                    // If the squeezed body is blank, no body text is shown. The group is still
                    // closed so the slot structure stays stable.
                    if (!StringUtils.isBlank(bodyText)) {
                        TextViews.text(bodyText, null, ColorValue.withAlpha(0.85F, AnnouncementTheme.bodyText),
                                TextUnits.sp(13.5), null, null, null, 0L, null, null, TextUnits.sp(20), 2, false, 3, 0,
                                null, null, composer, 3456, 3126, 119794);
                    }
                    composer.endGroup(false);
                    // The divider is 0.8 thick and uses the theme's divider colour at 0.75 alpha.
                    Dividers.divider(null, 0.8f, ColorValue.withAlpha(0.75F, AnnouncementTheme.divider), composer, 432);

                    // Footer row: link or read state
                    UiModifier footerWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy footerPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composer.compoundKeyHash;
                    LocalValueMap footerLocals = composer.currentLocals();
                    ModifierMaterializer footerMaterializer = CoroutineScopes.materializerOf(footerWidth);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(footerPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(footerLocals, composer, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        InlineHelpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    InlineHelpers.materialize(0, footerMaterializer, new ComposerUpdater(composer), composer, 2058660585);
                    // A non-blank link shows its label; if linkLabel is blank, a fixed fallback
                    // string is shown instead. Without a link, the row shows a read-status line.
                    if (!StringUtils.isBlank(announcement.link)) {
                        // Each branch has its own group key, so the composer treats the link label
                        // and the status text as different content when the branch changes.
                        composer.startReplaceableGroup(1240109039);
                        String linkLabel = announcement.linkLabel;
                        String label = StringUtils.isBlank(linkLabel)
                                ? "\u0e21\u0e35\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21"
                                : linkLabel;
                        long accent = AnnouncementTheme.accent;
                        long labelSize = TextUnits.sp(12);
                        TextWeight linkWeight = TextWeight.linkWeight;
                        TextViews.text(label, RowItemModifiers.weighted(), accent, labelSize, null, linkWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1240751235);
                        // One of two fixed strings is chosen by the unread flag. Unread text uses
                        // the category colour and the unread weight; read text uses the muted
                        // colour and the read weight.
                        String status = unread
                                ? "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19 \u2022 \u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e48\u0e32\u0e19"
                                : "\u0e2d\u0e48\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
                        long statusColor = unread ? category.color : mutedText;
                        long statusSize = TextUnits.sp(11.5);
                        TextWeight statusWeight = unread ? TextWeight.unreadWeight : TextWeight.readWeight;
                        TextViews.text(status, RowItemModifiers.weighted(), statusColor, statusSize, null, statusWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                        composer.endGroup(false);
                    }
                    // The link badge is drawn at the end of the footer row in both branches.
                    long arrowColor = ColorValue.withAlpha(0.14F, AnnouncementTheme.accent);
                    Surfaces.surface(null, Shapes.pill(), arrowColor, 0L, 0.0F, 0.0F, null, AnnouncementSlots.linkBadge,
                            composer, 12583296, 121);
                    // These calls close the nested layouts still open, innermost first. Removing
                    // or reordering any of them would leave the composer's groups unbalanced.
                    ComposableFooter.endLayout(composer, false, true, false, false);
                    ComposableFooter.endLayout(composer, false, true, false, false);
                    ComposableFooter.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiModifier modifier = (UiModifier) obj;
                final UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // The default branch builds a modifier and does not emit any layout node.
                composer.startReplaceableGroup(-756081143);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Reads the indication currently provided through composition locals.
                ClickIndication indication = (ClickIndication) composer.consume(IndicationLocals.LOCAL_INDICATION);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // The interaction tracker is created only when its slot is empty. The same
                // instance is then reused on every recomposition of this call site.
                if (remembered == empty) {
                    remembered = new InteractionTracker();
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                InteractionTracker interactions = (InteractionTracker) remembered;
                SemanticRole role = (SemanticRole) onClick;
                Function0 callback = (Function0) state;
                // The result combines the remembered tracker and indication with the enabled flag,
                // the label held in colors, the role held in onClick and the callback held in
                // state.
                UiModifier clickable = androidx.compose.foundation.a.d(modifierCompanion, interactions, indication,
                        this.enabled, (String) colors, role, callback);
                composer.endGroup(false);
                return clickable;
            }
        }
    }

    /**
     * The three-argument arity is passed to the base. This constructor selects the card body and
     * stores the announcement, prefs, unread flag and category meta in the shared fields.
     */
    public CardContentLambda(Announcement announcement, PrefsStore prefsStore, boolean z, AnnouncementCategoryMeta announcementCategoryMeta) {
        super(3);
        this.kind = 0;
        this.colors = announcement;
        this.onClick = prefsStore;
        this.enabled = z;
        this.state = announcementCategoryMeta;
    }

    /**
     * This constructor selects the clickable branch. Its label, role and callback go into the same
     * fields that kind 0 uses for other types.
     */
    public CardContentLambda(boolean z, String s, SemanticRole role, Function0 callback) {
        super(3);
        this.kind = 1;
        this.enabled = z;
        this.colors = s;
        this.onClick = role;
        this.state = callback;
    }
}
