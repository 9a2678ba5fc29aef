/*
 * Draws a channel logo: a box of the given size with rounded corners and a semi-transparent
 * surfaceVariant background, holding an image loaded asynchronously and padded by 4 on each side.
 * The default channel drawable is loaded as a painter and passed in all three painter slots of
 * asyncImage. ChannelLogo_DzVHIIc first folds the caller's changed bits and the defaults mask into
 * a dirty word. It uses that word to decide whether to skip, then registers a restart block that
 * replays the same arguments.
 */
package com.alvaria.app.ui.touch.common;

import com.alvaria.app.R;

import unnamed.Alignments;
import unnamed.AsyncImages;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clipping;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.Colors;
import unnamed.ComposeUiNodeCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.InsetsSides;
import unnamed.LayoutModifiers;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.Painter;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.Sizes;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ChannelLogoKt {
   public static final void ChannelLogo_DzVHIIc(String url, float size, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
      int dirty = changed;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(409482784);
      // Each parameter owns a group of bits in changed: 0x6 for url, 0x30 for size, 0x180 for
      // modifier and 0xc00 for description. When a group is zero, the composer is asked and either
      // the higher bit (changed) or the lower bit (same) is stored. For url these values are 4 and
      // 2; each later group is shifted left by three bits.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedFloat(size) ? 32 : 16;
      }
      // Bits of defaults mark parameters left at their default value
      int modifierDefault = defaults & 4;
      Modifier modifierValue;
      // A defaulted modifier is marked 0x180, both bits set. The skip test only checks the lower
      // bit 0x80, so it treats a defaulted modifier like an unchanged one.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         modifierValue = modifier;
      } else if ((changed & 0x180) == 0) {
         modifierValue = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         modifierValue = modifier;
      }
      int descriptionDefault = defaults & 8;
      String description;
      if (descriptionDefault != 0) {
         dirty |= 0xc00;
         description = contentDescription;
      } else if ((changed & 0xc00) == 0) {
         description = contentDescription;
         dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
      } else {
         description = contentDescription;
      }
      // The mask 0x493 picks bit 0 plus the lower bit of each group, and 1170 (0x492) is the
      // pattern for all four parameters unchanged with no force. For example, url 2, size 16,
      // modifier 128 and description 1024 sum to 1170, so the body may be skipped. A changed url
      // gives 4, whose lower bit is clear, so the masked value differs and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Defaults are resolved only when the body runs: an absent modifier becomes EmptyModifier
         // and an absent description becomes null.
         if (modifierDefault != 0) {
            modifierValue = EmptyModifier.INSTANCE;
         }
         if (descriptionDefault != 0) {
            description = null;
         }
         Painter fallback = InsetsSides.loadPainter(composerImpl, R.drawable.ic_channel_default);
         // Size is applied before clip and background, so both the rounded clip and the tinted
         // fill cover exactly size by size.
         Modifier boxModifier = Modifiers.background(
               Clipping.clip(Sizes.size(modifierValue, size), RoundedShapes.rounded(8.0F)),
               Colors.withAlpha(0.6F, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).surfaceVariant),
               LayoutModifiers.rectangleShape);
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = Modifiers.materialize(composerImpl, boxModifier);
         NodeFactory factory = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setCompositeKeyHash, keyHash);
         NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.reconcileBlock);
         NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
         // Missing or blank urls show the default logo
         AsyncImages.asyncImage(url != null && !StringsKt.isBlank(url) ? url : null, description,
               LayoutModifiers.padding(Sizes.fillMaxSize, 4.0F), fallback, fallback, fallback, composerImpl,
               dirty >> 6 & 0x70 | 0x49180);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart captures the resolved modifier and description but passes the original
         // changed and defaults, so a restart rebuilds dirty from the same defaults mask.
         Modifier finalModifier = modifierValue;
         String finalDescription = description;
         scope.block = (restartComposer, restartChanged) -> restartChannelLogo(url, size, finalModifier, finalDescription, changed, defaults,
               (Composer) restartComposer, (Integer) restartChanged);
      }
   }

   /**
    * Restart body: reruns the logo with bit 0 of changed set, which is the force bit, and with the
    * original defaults. The last argument is ignored.
    */
   private static final Unit ChannelLogo_DzVHIIc$lambda$1(String url, float size, Modifier modifier, String contentDescription, int changed, int defaults,
         Composer composer, int unused) {
      ChannelLogo_DzVHIIc(url, size, modifier, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit restartChannelLogo(String url, float size, Modifier modifier, String contentDescription, int changed, int defaults,
         Composer composer, int unused) {
      return ChannelLogo_DzVHIIc$lambda$1(url, size, modifier, contentDescription, changed, defaults, composer, unused);
   }
}
