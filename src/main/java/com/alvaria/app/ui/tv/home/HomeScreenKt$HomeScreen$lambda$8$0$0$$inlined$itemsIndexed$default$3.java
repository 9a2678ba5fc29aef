/*
 * Draws one entry of the vertical home list. It fetches the row at the given position and opens a
 * column with a heading from HomeScreenKt.label. Below the heading is a horizontal list whose
 * content is built by the per-row class from the row, this index, the view model, both callbacks
 * and the focused holder. The row's content object is stored and reused until one of its inputs
 * changes.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.app.ui.tv.common.TvCommonKt;
import com.alvaria.core.present.HomeRow;

import java.util.List;

import unnamed.TextStyleWrapper;
import unnamed.LazyItemScopeWrapper;
import unnamed.StartAlignmentLambda;
import unnamed.ModifierWrapper;
import unnamed.PaddingValuesAdapter;
import unnamed.ColumnAdapter;
import unnamed.ComposerCompanion;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.MeasurePolicyWrapper;
import unnamed.ModifierBridge;
import unnamed.MutableStateWrapper;
import unnamed.LazyDslAdapter;
import unnamed.SpacedAlignedArrangement;
import unnamed.TvTextAdapter;
import unnamed.ComposerAdapter;
import unnamed.ArrangementAdapter;
import unnamed.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.CompanionValues;
import unnamed.TvTypographyAdapter;
import unnamed.PaddingAdapter;
import unnamed.TypographyLocal;
import unnamed.ModifierFlowHelpers;
import unnamed.CompositionLocalMapWrapper;
import unnamed.ComposeUiNodeLambdas;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeUiNodeRef;
import unnamed.FocusRestorerAdapter;
import unnamed.NodeConstructorLambda;

public final class HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    final List $items;
    final HomeViewModel $vm$inlined;
    final Function3 $onOpen$inlined;
    final Function1 $onBrowseAll$inlined;
    final MutableStateWrapper $focused$delegate$inlined;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScopeWrapper) scope, ((Number) index).intValue(), (ComposerBridge) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$3(List items, HomeViewModel vm,
            Function3 onOpen, Function1 onBrowseAll, MutableStateWrapper focused) {
        $items = items;
        $vm$inlined = vm;
        $onOpen$inlined = onOpen;
        $onBrowseAll$inlined = onBrowseAll;
        $focused$delegate$inlined = focused;
    }

    public final void invoke(LazyItemScopeWrapper scope, int index, ComposerBridge $composer, int $changed) {
        int dirty;
        if (($changed & 6) == 0) {
            // Input bits: the scope check adds 4 or 2, and the index check adds 32 or 16. Bits
            // present in $changed are kept.
            dirty = $changed | (((ComposerAdapter) $composer).changed(scope) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ((ComposerAdapter) $composer).changed(index) ? 32 : 16;
        }
        // Worked case: $changed 128, with both checks unchanged, gives 146 after the 0x93 mask, so
        // skipToGroupEnd() is called and the row is not redrawn.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(force, shouldCompose)) {
            // The row is read from the list captured when the outer content ran, so the index must
            // lie inside that list.
            HomeRow row = (HomeRow) $items.get(index);
            composer.startReplaceGroup(2071509878);
            MeasurePolicyWrapper columnPolicy = ColumnAdapter.columnMeasurePolicy(ArrangementAdapter.top, CompanionValues.start, composer, 0);
            int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMapWrapper locals = composer.currentLocalMap();
            ModifierWrapper modifier = ModifierWrapper.empty;
            ModifierBridge columnModifier = ModifierFlowHelpers.materializeModifier(composer, modifier);
            ComposeUiNodeRef.nodeCompanion.getClass();
            NodeConstructorLambda factory = ComposeUiNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setResolvedCompositionLocals, locals);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setCompositeKeyHash, compositeKey);
            UpdaterBridge.reconcile(composer, ComposeUiNodeLambdas.applyOnDeactivatedNodeAssertion);
            UpdaterBridge.setValue(composer, ComposeUiNodeLambdas.setModifier, columnModifier);
            // A CATEGORY row shows its own title here, and every other kind shows the fixed
            // heading from label.
            String title = HomeScreenKt.label(row);
            TextStyleWrapper titleStyle = ((TvTypographyAdapter) composer.consume(TypographyLocal.LOCAL)).titleMedium;
            TvTextAdapter.text(title, PaddingAdapter.padding(modifier, TvCommonKt.getScreenPadding(), 0.0F, 0.0F, 8.0F, 6), 0L, 0L, 0L, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            float screenPadding = TvCommonKt.getScreenPadding();
            // The horizontal list's padding is built from the screen padding and 6. Its spacing of
            // 16 between cards is tighter than the 20 between rows in HomeScreen.
            PaddingValuesAdapter contentPadding = new PaddingValuesAdapter(screenPadding, 6.0F, screenPadding, 6.0F);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0F, true, new StartAlignmentLambda((byte) 6));
            ModifierBridge rowModifier = FocusRestorerAdapter.focusRestorer(modifier);
            boolean rowInvalid = composer.changedInstance(row) | composer.changedInstance($vm$inlined);
            // The index term is true only when changed(index) reports a change. Worked case: an
            // unchanged index leaves dirty & 0x70 = 16, and 16 ^ 0x30 = 32 is not above 32, so d
            // is not called. Since 16 is also not 32, the term is false, and the rebuild then
            // depends on the row, vm, onOpen and onBrowseAll checks.
            boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32)
                    | rowInvalid | composer.changed($onOpen$inlined) | composer.changed($onBrowseAll$inlined);
            Object content = composer.rememberedValueOrEmpty();
            if (invalid || content == ComposerCompanion.empty) {
                // The position passed here becomes the rowIndex that cards compare with 0 when
                // deciding the fallback initial focus. A row moving to position 0 therefore also
                // needs this rebuild, which the index check above provides.
                HomeScreenKt$HomeScreen$4$1$1$2$1$1$1 rowContent = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1(row,
                        $vm$inlined, index, $onOpen$inlined, $focused$delegate$inlined, $onBrowseAll$inlined);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            LazyDslAdapter.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer,
                    24576, 490);
            composer.endGroup(true);
            composer.endGroup(false);
            return;
        }
        composer.skipToGroupEnd();
    }
}
