/*
 * Draws one channel card inside a row. It first decides whether this card should ask for initial
 * focus. It then builds three callbacks, each kept until its inputs change: open, toggle favourite
 * and focus. All of them go to TvCommonKt.ChannelCard together with the focus modifier.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.app.ui.tv.common.TvCommonKt;
import com.alvaria.core.model.ChannelRow;
import com.alvaria.core.present.HomeRow;

import java.util.List;

import unnamed.LazyItemScopeWrapper;
import unnamed.ModifierWrapper;
import unnamed.ComposerCompanion;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.ModifierBridge;
import unnamed.MutableStateWrapper;
import unnamed.ComposerAdapter;
import unnamed.PairBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerEmpty;

public final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$3 implements Function4 {
    final List $items;
    final HomeViewModel $vm$inlined;
    /**
     * The row's position in the outer list. It is used only when no card has been opened yet, to
     * pick the first card of the first row.
     */
    final int $rowIndex$inlined;
    final HomeRow $row$inlined;
    final Function3 $onOpen$inlined;
    final MutableStateWrapper $focused$delegate$inlined;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScopeWrapper) scope, ((Number) index).intValue(), (ComposerBridge) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$3(List items, HomeViewModel vm,
            int rowIndex, HomeRow row, Function3 onOpen, MutableStateWrapper focused) {
        $items = items;
        $vm$inlined = vm;
        $rowIndex$inlined = rowIndex;
        $row$inlined = row;
        $onOpen$inlined = onOpen;
        $focused$delegate$inlined = focused;
    }

    public final void invoke(LazyItemScopeWrapper scope, int index, ComposerBridge $composer, int $changed) {
        int dirty;
        // Input bits: the scope check adds 4 or 2, and the index check adds 32 or 16. Bits already
        // present in $changed stay as they are.
        if (($changed & 6) == 0) {
            dirty = (((ComposerAdapter) $composer).changed(scope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ((ComposerAdapter) $composer).changed(index) ? 32 : 16;
        }
        // Worked case: $changed 128, with both checks unchanged, gives dirty 128 | 2 | 16 = 146.
        // That equals 146 after the 0x93 mask, so skipToGroupEnd() runs instead.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(force, shouldCompose)) {
            ChannelRow channel = (ChannelRow) $items.get(index);
            composer.startReplaceGroup(-794916355);
            // With a recorded pair, only the card whose row key matches field a and whose channel
            // id matches field d, both compared by Intrinsics.areEqual, gets true. When that row or channel no
            // longer exists, no card gets true, because the first-card fallback applies only while
            // getLastOpened() is null. For example, (rowKey "x", id "y") marks one card and leaves
            // row 0, index 0 false.
            PairBase lastOpened = $vm$inlined.getLastOpened();
            // Focus the last opened card, or else the first card of the first row.
            boolean focusHere = !(lastOpened != null
                    ? !Intrinsics.areEqual(lastOpened.first, $row$inlined.getKey()) || !Intrinsics.areEqual(lastOpened.second, channel.getId())
                    : $rowIndex$inlined != 0 || index != 0);
            ModifierBridge modifier = TvCommonKt.initialFocus(ModifierWrapper.empty, focusHere, composer, 6);
            // The open action is rebuilt when the view model, the row, the channel or onOpen
            // reports a change. Otherwise it keeps the pair and the items captured earlier.
            boolean openInvalid = composer.changedInstance($vm$inlined) | composer.changedInstance($row$inlined) | composer.changedInstance(channel)
                    | composer.changed($onOpen$inlined);
            Object openAction = composer.rememberedValueOrEmpty();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (openInvalid || openAction == empty) {
                openAction = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$1$1($vm$inlined, $row$inlined, channel,
                        $onOpen$inlined);
                composer.updateRememberedValue(openAction);
            }
            Function0 onClick = (Function0) openAction;
            // The favourite action depends only on the view model and the channel.
            boolean favoriteInvalid = composer.changedInstance($vm$inlined) | composer.changedInstance(channel);
            Object favoriteAction = composer.rememberedValueOrEmpty();
            if (favoriteInvalid || favoriteAction == empty) {
                favoriteAction = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$2$1($vm$inlined, channel);
                composer.updateRememberedValue(favoriteAction);
            }
            Function0 onToggleFavorite = (Function0) favoriteAction;
            // The focus action checks only the channel, because the focused holder is the single
            // object created once in HomeScreen.
            boolean focusInvalid = composer.changedInstance(channel);
            Object focusAction = composer.rememberedValueOrEmpty();
            if (focusInvalid || focusAction == empty) {
                focusAction = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$3$1(channel, $focused$delegate$inlined);
                composer.updateRememberedValue(focusAction);
            }
            TvCommonKt.ChannelCard(channel, onClick, modifier, onToggleFavorite, (Function0) focusAction, composer, 0, 0);
            composer.endGroup(false);
            return;
        }
        composer.skipToGroupEnd();
    }
}
