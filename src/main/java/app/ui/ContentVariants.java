/*
 * Composable functions that render slot content in one of two variants, or inside an animated
 * surface. renderVariant reads enabledState and forwards to renderVariantA when it is true or to
 * renderVariantB when it is false. Each of those skips when no argument changed; otherwise it
 * remembers a VariantContent built from its arguments and renders it. renderAnimated fills in
 * defaults, taking padding from a per-view insets holder, remembers a padding tracker and an
 * update callback, and renders a surface. Each function gives its restart scope an object holding
 * its arguments, so it can run again.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.View;

import java.util.WeakHashMap;

public abstract class ContentVariants {
   /**
    * Starts as TRUE. renderVariant reads it on every call it does not skip, to choose variant A or
    * B.
    */
   public static final MutableHolder enabledState = ComposeAPI.createHolder(Boolean.TRUE, Presets.statePolicy);
   public static final TextStyleHolder defaultTextStyle;
   public static final float defaultSpacing;

   /**
    * Each argument owns a three-bit group of changed, with group k at bits 3k+1 to 3k+3 in
    * parameter order. Within a group, 2·8^k means unchanged and 4·8^k means changed. A group the
    * caller left at zero is filled by asking the composer, so a caller that already compared can
    * pass its result instead.
    */
   public static final void renderVariantA(int variant, ContentBlock leading, ComposableContent body, ContentBlock trailing, ContentBlock extra, PaddingProvider padding, ContentBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(-2037614249);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInt(variant) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(leading) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(body) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(trailing) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(extra) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(padding) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changed(content) ? 1048576 : 524288;
      }

      // 599187 is bit 0 plus the unchanged bit of all seven groups, and 599186 is the same without
      // bit 0. So the body is skipped only when bit 0 is clear, every argument reports unchanged
      // and the composer allows skipping.
      if ((dirty & 599187) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-273325894);
         // Each test checks one group for exactly its changed bit; for example, leading's group
         // mask 112 must equal 32. The results are OR-ed, so any changed argument rebuilds the
         // remembered content.
         boolean invalid = (dirty & 112) == 32;
         boolean argChanged;
         if ((dirty & 7168) == 2048) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((458752 & dirty) == 131072) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((57344 & dirty) == 16384) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((dirty & 14) == 4) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((3670016 & dirty) == 1048576) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((dirty & 896) == 256) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         Object rememberedValue = composer.rememberedValue();
         // The EmptyState check covers the first composition, when nothing is remembered yet.
         if ((invalid | argChanged) || rememberedValue == EmptyState.INSTANCE) {
            // The final 1 is the only difference from the object renderVariantB builds, which
            // passes 0.
            rememberedValue = new VariantContent(leading, trailing, extra, variant, padding, content, body, 1);
            composer.updateRememberedValue(rememberedValue);
         }

         ContentBlock block = (ContentBlock)rememberedValue;
         composer.endGroup(false);
         UiFunctions.renderContent(null, block, composer, 0);
      }

      // Runs on both the skip and render paths. A non-null scope gets a ComposeLambda2 with the
      // arguments, the caller's changed rather than dirty, and kind 2.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposeLambda2(variant, leading, body, trailing, extra, padding, content, changed, 2);
      }

   }

   /**
    * Mirrors renderVariantA under other group keys. It differs only in the last VariantContent
    * argument and in using kind 0 for its restart.
    */
   public static final void renderVariantB(int variant, ContentBlock leading, ComposableContent body, ContentBlock trailing, ContentBlock extra, PaddingProvider padding, ContentBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(1307205667);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInt(variant) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(leading) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(body) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(trailing) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(extra) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(padding) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changed(content) ? 1048576 : 524288;
      }

      if ((dirty & 599187) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(1646578117);
         boolean invalid = (dirty & 112) == 32;
         boolean argChanged;
         if ((dirty & 7168) == 2048) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((458752 & dirty) == 131072) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((57344 & dirty) == 16384) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((dirty & 14) == 4) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((3670016 & dirty) == 1048576) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         invalid |= argChanged;
         if ((dirty & 896) == 256) {
            argChanged = true;
         } else {
            argChanged = false;
         }

         Object rememberedValue = composer.rememberedValue();
         if ((invalid | argChanged) || rememberedValue == EmptyState.INSTANCE) {
            rememberedValue = new VariantContent(leading, trailing, extra, variant, padding, content, body, 0);
            composer.updateRememberedValue(rememberedValue);
         }

         ContentBlock block = (ContentBlock)rememberedValue;
         composer.endGroup(false);
         UiFunctions.renderContent(null, block, composer, 0);
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposeLambda2(variant, leading, body, trailing, extra, padding, content, changed, 0);
      }

   }

   /**
    * Compares all seven arguments itself. Every group of dirty is then nonzero, so renderVariantA
    * and renderVariantB reuse these results instead of comparing again.
    */
   public static final void renderVariant(int variant, ContentBlock leading, ComposableContent body, ContentBlock trailing, ContentBlock extra, PaddingProvider padding, ContentBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(-975511942);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInt(variant) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(leading) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(body) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(trailing) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(extra) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(padding) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changed(content) ? 1048576 : 524288;
      }

      if ((dirty & 599187) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if ((Boolean)enabledState.getValue()) {
         composer.startReplaceableGroup(-915303637);
         // 4194302 is 2^22 − 2. It keeps bits 1 to 21, the seven groups, and drops bit 0 and
         // anything higher.
         renderVariantA(variant, leading, body, trailing, extra, padding, content, composer, dirty & 4194302);
         composer.endGroup(false);
      } else {
         composer.startReplaceableGroup(-915303332);
         renderVariantB(variant, leading, body, trailing, extra, padding, content, composer, dirty & 4194302);
         composer.endGroup(false);
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposeLambda2(variant, leading, body, trailing, extra, padding, content, changed, 1);
      }

   }

   /**
    * Ten arguments, modifier through body, map to groups 0 to 9 of changed. When bit 0 is set and
    * the defaults are valid, the passed values are kept instead of the defaults.
    */
   public static final void renderAnimated(UiModifier modifier, ContentBlock leading, ContentBlock content, ContentBlock trailing, ContentBlock extra, int variant, long color, long contentColor, PaddingProvider padding, ComposableContent body, UiComposer composer, int changed) {
      composer.startRestartGroup(-1219521777);
      // 54 and 224256 set both bits of groups 0, 1, 3, 4 and 5 without comparing. contentColor and
      // padding get only the unchanged bit. Only content, color and body are checked with the
      // composer.
      int dirty = changed | 54;
      int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.changed(content) ? 256 : 128) : dirty) | 224256;
      if ((1572864 & changed) == 0) {
         dirtyAll |= composer.changedLong(color) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirtyAll |= 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirtyAll |= 33554432;
      }

      if ((805306368 & changed) == 0) {
         dirtyAll |= composer.changed(body) ? 536870912 : 268435456;
      }

      ContentBlock resolvedLeading;
      ContentBlock resolvedTrailing;
      ContentBlock resolvedExtra;
      PaddingProvider resolvedPadding;
      UiModifier resolvedModifier;
      // 306783379 is bit 0 plus the unchanged bit of all ten groups. On a skip, the passed
      // arguments stand as the resolved ones.
      if ((306783379 & dirtyAll) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedLeading = leading;
         resolvedTrailing = trailing;
         resolvedExtra = extra;
         resolvedPadding = padding;
      } else {
         composer.startDefaults();
         int dirtyDefaults;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // -264241153 clears bits 22 to 27, the groups of contentColor and padding, in both
            // branches.
            dirtyDefaults = dirtyAll & -264241153;
            resolvedModifier = modifier;
            resolvedLeading = leading;
            resolvedTrailing = trailing;
            resolvedExtra = extra;
            resolvedPadding = padding;
         } else {
            // Every defaulted argument is replaced here: the modifier, the three slots,
            // contentColor (derived from color) and padding (from the view's insets). variant is
            // set to 2 whatever was passed.
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ComposableContent defaultLeading = DefaultSlots.leading;
            ComposableContent defaultTrailing = DefaultSlots.trailing;
            ComposableContent defaultExtra = DefaultSlots.extra;
            contentColor = ColorDefaults.contentColorFor(color, composer);
            composer.startReplaceableGroup(757124140);
            composer.startReplaceableGroup(1816710665);
            composer.startReplaceableGroup(-282936756);
            WeakHashMap sharedCache = ViewInsets.cache;
            composer.startReplaceableGroup(-1366542614);
            // Each of the four replaceable groups opened around this lookup is closed by one of
            // the four endGroup calls below.
            View view = (View)composer.consume(LocalKeys.localView);
            WeakHashMap cache = ViewInsets.cache;
            ViewInsets insets;
            // One insets holder is shared per view.
            synchronized (cache) {
               // Lookup and insert happen under one lock on the WeakHashMap, so two callers for
               // the same view get the same holder.
               Object cached = cache.get(view);
               if (cached == null) {
                  ViewInsets created = new ViewInsets(view);
                  cache.put(view, created);
                  cached = created;
               }

               insets = (ViewInsets)cached;
            }

            UiHelpers.registerEffect(insets, new InsetsEffect(insets, 1, view), composer);
            composer.endGroup(false);
            InsetsPadding insetsPadding = insets.padding;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            variant = 2;
            resolvedModifier = defaultModifier;
            resolvedExtra = defaultExtra;
            resolvedLeading = defaultLeading;
            resolvedTrailing = defaultTrailing;
            resolvedPadding = insetsPadding;
            dirtyDefaults = dirtyAll & -264241153;
         }

         composer.endDefaults();
         composer.startReplaceableGroup(-889185358);
         // The tracker is rebuilt only for a different padding instance. The callback below is
         // rebuilt whenever the tracker or the padding changes, so both stay tied to the same
         // padding.
         boolean paddingChanged = composer.changedInstance(resolvedPadding);
         Object rememberedTracker = composer.rememberedValue();
         if (paddingChanged || rememberedTracker == EmptyState.INSTANCE) {
            rememberedTracker = new PaddingTracker(resolvedPadding);
            composer.updateRememberedValue(rememberedTracker);
         }

         PaddingTracker tracker = (PaddingTracker)rememberedTracker;
         composer.endGroup(false);
         composer.startReplaceableGroup(-889185200);
         boolean trackerChanged = composer.changedInstance(tracker) | composer.changedInstance(resolvedPadding);
         Object rememberedUpdate = composer.rememberedValue();
         if (trackerChanged || rememberedUpdate == EmptyState.INSTANCE) {
            rememberedUpdate = new PaddingCallback(tracker, 19, resolvedPadding);
            composer.updateRememberedValue(rememberedUpdate);
         }

         Function1 onUpdate = (Function1)rememberedUpdate;
         composer.endGroup(false);
         LayoutArrangement arrangement = LayoutDefaults.arrangement;
         // dirtyDefaults >> 12 moves group 6 (color) down to group 2, and & 896 keeps only that
         // group, because color is render's third argument. 12582912 sets both bits of group 7,
         // for the eighth argument, the remembered body lambda.
         Surfaces.render(Container.graphicsLayer(resolvedModifier, new ScreenContentLambda(10, onUpdate)), null, color, contentColor, 0.0F, 0.0F, null, LambdaFactory.remember(composer, -1979205334, new AnimatedBody(variant, resolvedLeading, body, resolvedTrailing, resolvedExtra, tracker, content)), composer, dirtyDefaults >> 12 & 896 | 12582912, 114);
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Built from the resolved values, so a restart receives the values resolved here together
         // with the original changed.
         restartScope.updateBlock = new AnimatedRestart(resolvedModifier, resolvedLeading, content, resolvedTrailing, resolvedExtra, variant, color, contentColor, resolvedPadding, body, changed);
      }

   }

   static {
      DefaultProvider textStyleProvider = DefaultProvider.TEXT_STYLE;
      defaultTextStyle = new TextStyleHolder(textStyleProvider);
      defaultSpacing = 16;
   }

   /** renderVariant as ComposeLambda2 (kind 1, the restart renderVariant sets) calls it. */
   public static final void renderAlternate(int variant, Function2 leading, ComposableContent body, Function2 trailing, Function2 extra, PaddingProvider padding, Function2 content, UiComposer composer, int changed) {
      // The casts throw ClassCastException when a slot is not a ContentBlock.
      renderVariant(variant, (ContentBlock)leading, body, (ContentBlock)trailing, (ContentBlock)extra, padding, (ContentBlock)content, composer, changed);
   }

   /** renderVariantB as ComposeLambda2 (kind 0, the restart renderVariantB sets) calls it, with plain Function2 slots. */
   public static final void renderVariant(int variant, Function2 leading, ComposableContent body, Function2 trailing, Function2 extra, PaddingProvider padding, Function2 content, UiComposer composer, int changed) {
      renderVariantB(variant, (ContentBlock)leading, body, (ContentBlock)trailing, (ContentBlock)extra, padding, (ContentBlock)content, composer, changed);
   }

   /** renderVariantA as ComposeLambda2 (kind 2) calls it, with plain Function2 slots. */
   public static final void renderVariantA(int variant, Function2 leading, ComposableContent body, Function2 trailing, Function2 extra, PaddingProvider padding, Function2 content, UiComposer composer, int changed) {
      renderVariantA(variant, (ContentBlock)leading, body, (ContentBlock)trailing, (ContentBlock)extra, padding, (ContentBlock)content, composer, changed);
   }
}
