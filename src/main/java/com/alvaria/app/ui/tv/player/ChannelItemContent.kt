/*
 * Renders one channel entry of a list by position. The outer invoke looks up items[index] and
 * marks it selected when its id equals currentId. It asks initialFocus to focus the entry when
 * index equals start. A ChannelPickAction wrapping onPick and the row is kept across calls through
 * impl.rememberedValueOrEmpty and impl.updateRememberedValue. TvListItemAdapter.listItem receives that action together with four content objects: the name, the
 * subtitle, a leading number with logo, and a status dot. Each content object guards its own body
 * with impl.shouldCompose and calls impl.skipToGroupEnd instead when that check fails.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.app.ui.tv.common.ChannelLogo
import com.alvaria.app.ui.tv.common.StatusDot
import com.alvaria.app.ui.tv.common.initialFocus
import com.alvaria.app.ui.tv.common.subtitle
import com.alvaria.core.model.ChannelRow
import unnamed.LazyItemScopeWrapper
import unnamed.NodeSetterLambda
import unnamed.ModifierWrapper
import unnamed.ComposerCompanion
import unnamed.ComposerBridge
import unnamed.ModifierBridge
import unnamed.TvListItemAdapter
import unnamed.TvTextAdapter
import unnamed.BoxScopeWrapper
import unnamed.ComposerAdapter
import unnamed.ArrangementAdapter
import unnamed.UpdaterBridge
import unnamed.LayoutOutlines
import unnamed.CompanionValues
import unnamed.TvTypographyAdapter
import unnamed.ComposableLambdaHelpers
import unnamed.TypographyLocal
import unnamed.LayoutMeasurePolicy
import unnamed.SizeAdapter
import unnamed.NodeAssertionLambda
import unnamed.ModifierFlowHelpers
import unnamed.CompositionLocalMapWrapper
import unnamed.ComposeUiNodeLambdas
import unnamed.VerticalAlignment
import unnamed.BoxAdapter
import unnamed.RowAdapter
import unnamed.NodeConstructorLambda
import unnamed.RowMeasurePolicyBridge

class ChannelItemContent(
    private val items: List<ChannelRow>,
    private val currentId: String?,
    private val start: Int,
    private val onPick: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Untyped bridge: index and changed must be Number values and are narrowed with toInt, otherwise a
     * ClassCastException is thrown.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScopeWrapper, (index as Number).toInt(), composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        scope: LazyItemScopeWrapper,
        index: Int,
        composer: ComposerBridge,
        changed: Int,
    ) {
        // Bits 2 and 4 of changed (mask 6) record the scope; when neither is set, impl.changed(scope) decides,
        // adding 4 if true and 2 if false, so changed = 0 with f true gives dirty = 4.
        var dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as ComposerAdapter).changed(scope)) 4 else 2)
        } else {
            changed
        }
        // Bits 16 and 32 (mask 48) do the same for index through impl.changed(index); with changed = 0 and both
        // checks false, dirty becomes 2 or 16 = 18.
        if ((changed and 48) == 0) {
            dirty = dirty or (if ((composer as ComposerAdapter).changed(index)) 32 else 16)
        }
        val impl = composer as ComposerAdapter
        // The body runs only if impl.shouldCompose accepts bit 1 of dirty and the flag (dirty and 147) !=
        // 146; for dirty = 18 the flag is true, while exactly 146 (bits 2, 16 and 128) makes it
        // false. A refusal returns before impl.startReplaceGroup is called.
        if (!impl.shouldCompose(dirty and 1, (dirty and 147) != 146)) {
            impl.skipToGroupEnd()
            return
        }
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val row = items[index]
        impl.startReplaceGroup(-553005913)
        // A null currentId selects only a row whose id is also null.
        val selected = row.id == currentId
        val focusModifier = initialFocus(ModifierWrapper.empty, index == start, impl, 6)
        // Non-short-circuit or makes both impl.changed(onPick) and impl.changedInstance(row) run on every pass, in the
        // same order.
        val pickChanged = impl.changed(onPick) or impl.changedInstance(row)
        var pickAction = impl.rememberedValueOrEmpty()
        // A new ChannelPickAction is built and stored with impl.updateRememberedValue only when an input changed or
        // impl.rememberedValueOrEmpty returned ComposerCompanion.empty; otherwise the stored one is reused.
        if (pickChanged || pickAction == ComposerCompanion.empty) {
            pickAction = ChannelPickAction(onPick, row)
            impl.updateRememberedValue(pickAction)
        }
        // Each content object is wrapped by ComposableLambdaHelpers.rememberComposableLambda under its own fixed key and handed to TvListItemAdapter.listItem with
        // selected, the pick action and the value from initialFocus.
        TvListItemAdapter.listItem(
            selected,
            pickAction as () -> Any?,
            ComposableLambdaHelpers.rememberComposableLambda(-1407371387, ChannelNameContent(row), impl),
            focusModifier,
            false,
            null,
            null,
            ComposableLambdaHelpers.rememberComposableLambda(-621238048, ChannelSubtitleContent(row), impl),
            ComposableLambdaHelpers.rememberComposableLambda(1605764232, ChannelLeadingContent(index, row), impl),
            ComposableLambdaHelpers.rememberComposableLambda(1411202206, ChannelStatusDot(row), impl),
            null,
            null,
            null,
            null,
            null,
            impl,
            918552960,
            0,
            130160,
        )
        // Reached on every path that passed impl.startReplaceGroup, keeping the two calls paired.
        impl.endGroup(false)
    }
}

internal class ChannelPickAction(
    private val onPick: (Any?) -> Any?,
    private val row: ChannelRow,
) : () -> Any? {
    /**
     * Only row.id goes to onPick, taken from the row captured when this action was built.
     */
    override fun invoke(): Any? {
        onPick.invoke(row.id)
        return Unit
    }
}

internal class ChannelNameContent(
    private val row: ChannelRow,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: ComposerBridge,
        changed: Int,
    ) {
        val impl = composer as ComposerAdapter
        // Same guard as the other content objects: bit 1 of changed plus (changed and 3) != 2; on failure impl.skipToGroupEnd
        // runs and TvTextAdapter.text is not called.
        if (impl.shouldCompose(changed and 1, (changed and 3) != 2)) {
            TvTextAdapter.text(row.name, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120830)
        } else {
            impl.skipToGroupEnd()
        }
    }
}

internal class ChannelSubtitleContent(
    private val row: ChannelRow,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: ComposerBridge,
        changed: Int,
    ) {
        val impl = composer as ComposerAdapter
        if (impl.shouldCompose(changed and 1, (changed and 3) != 2)) {
            // Text comes from subtitle(row); the remaining arguments match the name text.
            TvTextAdapter.text(subtitle(row), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120830)
        } else {
            impl.skipToGroupEnd()
        }
    }
}

/**
 * Leading content: the one-based channel number, then a box sized by SizeAdapter.size(modifier, 56.0f, 32.0f)
 * holding ChannelLogo, both placed in a row built from RowAdapter.rowMeasurePolicy with alignment CompanionValues.centerVertically.
 */
internal class ChannelLeadingContent(
    private val index: Int,
    private val row: ChannelRow,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as BoxScopeWrapper, composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        scope: BoxScopeWrapper,
        composer: ComposerBridge,
        changed: Int,
    ) {
        val impl = composer as ComposerAdapter
        // The three-argument guard uses mask 17 and value 16 instead of 3 and 2.
        if (!impl.shouldCompose(changed and 1, (changed and 17) != 16)) {
            impl.skipToGroupEnd()
            return
        }
        // Row holding the channel number and a box with the logo
        val alignment: VerticalAlignment = CompanionValues.centerVertically
        val rowPolicy: RowMeasurePolicyBridge = RowAdapter.rowMeasurePolicy(ArrangementAdapter.start, alignment, impl, 48)
        val rowHash = impl.compositeKeyHashCode.hashCode()
        val rowLocals: CompositionLocalMapWrapper = impl.currentLocalMap()
        val modifier = ModifierWrapper.empty
        val rowModifier: ModifierBridge = ModifierFlowHelpers.materializeModifier(impl, modifier)
        val factory: NodeConstructorLambda = ComposeUiNodeLambdas.constructor
        // impl.startReusableNode starts the row. impl.inserting then picks between impl.createNode(factory) and impl.useNode. After that, the
        // policy, locals, hash and modifier are written through UpdaterBridge in this fixed order before any
        // child is added.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy: NodeSetterLambda = ComposeUiNodeLambdas.setMeasurePolicy
        UpdaterBridge.setValue(impl, setPolicy, rowPolicy)
        val setLocals: NodeSetterLambda = ComposeUiNodeLambdas.setResolvedCompositionLocals
        UpdaterBridge.setValue(impl, setLocals, rowLocals)
        val setHash: NodeSetterLambda = ComposeUiNodeLambdas.setCompositeKeyHash
        UpdaterBridge.setValue(impl, setHash, rowHash)
        val applyHash: NodeAssertionLambda = ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion
        UpdaterBridge.reconcile(impl, applyHash)
        val setModifier: NodeSetterLambda = ComposeUiNodeLambdas.setModifier
        UpdaterBridge.setValue(impl, setModifier, rowModifier)
        // index + 1 turns the zero-based position into the shown number, so index 0 shows "1".
        TvTextAdapter.text(
            (index + 1).toString(),
            SizeAdapter.width(modifier, 40.0f),
            0L,
            0L,
            0L,
            0L,
            0,
            false,
            0,
            0,
            null,
            (impl.consume(TypographyLocal.LOCAL) as TvTypographyAdapter).labelMedium,
            impl,
            48,
            0,
            65532,
        )
        val boxSize: ModifierBridge = SizeAdapter.size(modifier, 56.0f, 32.0f)
        val boxPolicy: LayoutMeasurePolicy = BoxAdapter.boxMeasurePolicy(CompanionValues.center, false)
        val boxHash = impl.compositeKeyHashCode.hashCode()
        val boxLocals: CompositionLocalMapWrapper = impl.currentLocalMap()
        val boxModifier: ModifierBridge = ModifierFlowHelpers.materializeModifier(impl, boxSize)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        UpdaterBridge.setValue(impl, setPolicy, boxPolicy)
        UpdaterBridge.setValue(impl, setLocals, boxLocals)
        // LayoutOutlines.setHashAndReconcile stands in for the separate hash set and apply calls used for the row.
        LayoutOutlines.setHashAndReconcile(boxHash, impl, setHash, impl, applyHash)
        UpdaterBridge.setValue(impl, setModifier, boxModifier)
        ChannelLogo(row.logo, row.name, SizeAdapter.fillMaxSize, impl, 384, 0)
        // The first impl.endGroup(true) matches the box's impl.startReusableNode and the second matches the row's.
        impl.endGroup(true)
        impl.endGroup(true)
    }
}

internal class ChannelStatusDot(
    private val row: ChannelRow,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: ComposerBridge,
        changed: Int,
    ) {
        val impl = composer as ComposerAdapter
        // The dot shows row.active unchanged.
        if (impl.shouldCompose(changed and 1, (changed and 3) != 2)) {
            StatusDot(row.active, null, impl, 0, 2)
        } else {
            impl.skipToGroupEnd()
        }
    }
}
