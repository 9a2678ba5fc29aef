/*
 * Supplies five shared content lambdas for the touch navigation: two icons, the "Channels" and
 * "Settings" titles, and an empty-state panel. Each public static method forwards to a private
 * body. Each body casts the composer to ComposerAdapter and draws only when shouldCompose(changed & 1, (changed & 3) != 2) is true,
 * else calls skipToGroupEnd. Text bodies call MaterialTextAdapter.text with a literal and otherwise default-looking arguments.
 * Icon bodies call MaterialIconAdapter.icon with TvIcons.getTv() or StateSurfaceHelpers.settingsIcon(). The empty-state body builds its own layout node
 * and places the icon above a hint line, all inside one startReusableNode/endGroup(true) pair.
 */
package com.alvaria.app.ui.touch;

import unnamed.TextAlignValue;
import unnamed.TextStyleWrapper;
import unnamed.ModifierWrapper;
import unnamed.ColumnAdapter;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.MeasurePolicyWrapper;
import unnamed.ModifierBridge;
import unnamed.ComposerAdapter;
import unnamed.MaterialTextAdapter;
import unnamed.ArrangementAdapter;
import unnamed.UpdaterBridge;
import kotlin.jvm.functions.Function2;
import unnamed.MaterialIconAdapter;
import unnamed.ComposableLambdaAdapter;
import unnamed.CompanionValues;
import unnamed.TypographyAdapter;
import unnamed.PaddingAdapter;
import unnamed.TypographyLocalKey;
import unnamed.SizeAdapter;
import unnamed.TvIcons;
import unnamed.ColorSchemeAdapter;
import unnamed.ModifierFlowHelpers;
import unnamed.StateSurfaceHelpers;
import unnamed.ColorSchemeLocalKey;
import unnamed.CompositionLocalMapWrapper;
import unnamed.ComposeUiNodeLambdas;
import unnamed.HorizontalAlignment;
import unnamed.ComposeUiNodeRef;
import unnamed.NodeConstructorLambda;
import unnamed.TouchNavContentLambda;

public final class ComposableSingletons$AppNavKt {

    public static final ComposableSingletons$AppNavKt INSTANCE = new ComposableSingletons$AppNavKt();

    private static Function2 primaryIconContentLambda = new ComposableLambdaAdapter(1791781149, false, new TouchNavContentLambda((byte) 7));

    private static Function2 channelsTitleContentLambda = new ComposableLambdaAdapter(2026879328, false, new TouchNavContentLambda((byte) 8));

    private static Function2 tvIconContentLambda = new ComposableLambdaAdapter(-1412576556, false, new TouchNavContentLambda((byte) 9));

    private static Function2 settingsTitleContentLambda = new ComposableLambdaAdapter(1178474071, false, new TouchNavContentLambda((byte) 10));

    private static Function2 channelEmptyContentLambda = new ComposableLambdaAdapter(-1718126732, false, new TouchNavContentLambda((byte) 11));

    public static Unit primaryIconContent(ComposerBridge composer, int changed) {
        return primaryIconContentBody(composer, changed);
    }

    public static Unit channelsTitleContent(ComposerBridge composer, int changed) {
        return channelsTitleContentBody(composer, changed);
    }

    public static Unit settingsTitleContent(ComposerBridge composer, int changed) {
        return settingsTitleContentBody(composer, changed);
    }

    public static Unit tvIconContent(ComposerBridge composer, int changed) {
        return tvIconContentBody(composer, changed);
    }

    public static Unit channelEmptyContent(ComposerBridge composer, int changed) {
        return channelEmptyContentBody(composer, changed);
    }

    public final Function2 getPrimaryIconContentLambda() {
        return primaryIconContentLambda;
    }

    public final Function2 getChannelsTitleContentLambda() {
        return channelsTitleContentLambda;
    }

    public final Function2 getTvIconContentLambda() {
        return tvIconContentLambda;
    }

    public final Function2 getSettingsTitleContentLambda() {
        return settingsTitleContentLambda;
    }

    public final Function2 getChannelEmptyContentLambda() {
        return channelEmptyContentLambda;
    }

    private static final Unit settingsTitleContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        // For changed = 2 the mask gives (2 & 3) == 2, so S receives false. Any other low-bit pattern
        // sends true.
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Identical to the Channels title call except for the string. Changing one title's
            // styling needs the same edit to both.
            MaterialTextAdapter.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit primaryIconContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // The same TvIcons.getTv() icon appears in the empty-state panel. That call passes a color
            // from ColorSchemeLocalKey.local and the flags 48 and 4, whereas here it gets 0L and the flags 48 and 12.
            MaterialIconAdapter.icon(TvIcons.getTv(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit channelEmptyContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // A 32.0f value is applied through PaddingAdapter.padding on SizeAdapter.fillMaxSize. ColumnAdapter.columnMeasurePolicy then combines ArrangementAdapter.center with the
            // CompanionValues.centerHorizontally alignment into the measure policy for the node below.
            ModifierBridge modifier = PaddingAdapter.padding(SizeAdapter.fillMaxSize, 32.0f);
            HorizontalAlignment alignment = CompanionValues.centerHorizontally;
            MeasurePolicyWrapper measurePolicy = ColumnAdapter.columnMeasurePolicy(ArrangementAdapter.center, alignment, composerImpl, 54);
            // The composer's compositeKeyHashCode is hashed with Long.hashCode and written to the node under
            // ComposeUiNodeLambdas.setCompositeKeyHash further down.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMapWrapper locals = composerImpl.currentLocalMap();
            ModifierBridge materializedModifier = ModifierFlowHelpers.materializeModifier(composerImpl, modifier);
            ComposeUiNodeRef.nodeCompanion.getClass();
            NodeConstructorLambda nodeFactory = ComposeUiNodeLambdas.constructor;
            // Layout node holding the icon above the hint text
            composerImpl.startReusableNode();
            // The composer's inserting field picks which branch runs: createNode(nodeFactory) when it is true, useNode()
            // otherwise. Either way, the UpdaterBridge writes that follow apply to the node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion and materialized modifier are written in
            // that order before any child is emitted. The icon and text below follow these writes.
            UpdaterBridge.setValue(composerImpl, ComposeUiNodeLambdas.setMeasurePolicy, measurePolicy);
            UpdaterBridge.setValue(composerImpl, ComposeUiNodeLambdas.setResolvedCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            UpdaterBridge.setValue(composerImpl, ComposeUiNodeLambdas.setCompositeKeyHash, keyHashValue);
            UpdaterBridge.reconcile(composerImpl, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion);
            UpdaterBridge.setValue(composerImpl, ComposeUiNodeLambdas.setModifier, materializedModifier);
            // The tint comes from the a field of the ColorSchemeAdapter read at ColorSchemeLocalKey.local. The flags 48 and 4 differ
            // from the 48 and 12 used by the plain icon bodies.
            MaterialIconAdapter.icon(TvIcons.getTv(), null, null, ((ColorSchemeAdapter) composerImpl.consume(ColorSchemeLocalKey.local)).primary, composerImpl, 48, 4);
            TextStyleWrapper textStyle = ((TypographyAdapter) composerImpl.consume(TypographyLocalKey.local)).bodyLarge;
            // The hint sits 12.0f below the icon, through PaddingAdapter.padding on ModifierWrapper.empty, and uses TextAlignValue(3) plus the
            // j style read from TypographyLocalKey.local. Its flags, 54 and 130044, differ from those of the plain
            // title calls.
            MaterialTextAdapter.text("Choose a channel from the list to watch it here.", PaddingAdapter.padding(ModifierWrapper.empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 130044);
            // Pairs with startReusableNode above, so the icon and hint emitted between them are the node's
            // children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit channelsTitleContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            MaterialTextAdapter.text("Channels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tvIconContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Matches primaryIconContentBody, including flags 48 and 12, except that the image
            // comes from StateSurfaceHelpers.settingsIcon().
            MaterialIconAdapter.icon(StateSurfaceHelpers.settingsIcon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
