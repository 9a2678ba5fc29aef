/*
 * Draws one search-result cell. It takes the ChannelRow at the given index from the captured list,
 * builds or reuses an OpenChannelAction as the click handler, and renders a ChannelCard that
 * requests initial focus only when the row's id matches returnTo. The list is the snapshot taken
 * when the grid content was registered, while the action reads the results live through the
 * delegate.
 */
package com.alvaria.app.ui.tv.search;

import com.alvaria.app.ui.tv.common.TvCommonKt;
import com.alvaria.core.model.ChannelRow;

import java.util.List;

import unnamed.ModifierWrapper;
import unnamed.ComposerCompanion;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.LazyGridItemScopeWrapper;
import unnamed.ComposerAdapter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StateBridge;
import kotlin.jvm.functions.Function0;

public final class ChannelItemContent implements Function4 {
    final List items;
    final SearchViewModel vm;
    final Function3 onOpen;
    final StateBridge resultsDelegate;
    final StateBridge textDelegate;
    final String returnTo;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyGridItemScopeWrapper) o, ((Number) o1).intValue(), (ComposerBridge) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public ChannelItemContent(List items, SearchViewModel vm, Function3 onOpen, StateBridge resultsDelegate, StateBridge textDelegate,
            String returnTo) {
        this.items = items;
        this.vm = vm;
        this.onOpen = onOpen;
        this.resultsDelegate = resultsDelegate;
        this.textDelegate = textDelegate;
        this.returnTo = returnTo;
    }

    public final void invoke(LazyGridItemScopeWrapper scope, int index, ComposerBridge composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            // 4 marks the scope as changed and 2 as unchanged; the 0x30 bits below do the same for
            // the index, with 32 and 16.
            dirty = changed | (((ComposerAdapter) composer).changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerAdapter) composer).changed(index) ? 32 : 16;
        }
        // 0x93 keeps the low bit with the 2, 16 and 128 bits, and 146 is 2 plus 16 plus 128, so
        // the cell is skipped only when those three are set and the low bit is clear.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        ComposerAdapter impl = (ComposerAdapter) composer;
        if (impl.shouldCompose(forceBit, shouldCompose)) {
            ChannelRow row = (ChannelRow) items.get(index);
            impl.startReplaceGroup(1572785530);
            // The action is rebuilt whenever the view-model, row, onOpen or either delegate
            // differs, so a recycled cell never opens the row it showed before.
            boolean invalid = impl.changedInstance(vm) | impl.changedInstance(row) | impl.changed(onOpen) | impl.changed(resultsDelegate) | impl.changed(textDelegate);
            Object cached = impl.rememberedValueOrEmpty();
            if (invalid || cached == ComposerCompanion.empty) {
                OpenChannelAction action = new OpenChannelAction(vm, row, onOpen, resultsDelegate, textDelegate);
                impl.updateRememberedValue(action);
                cached = action;
            }
            Function0 onClick = (Function0) cached;
            // Focus goes to at most the card or cards whose id equals the screen's returnTo.
            boolean focused = Intrinsics.areEqual(row.getId(), returnTo);
            TvCommonKt.ChannelCard(row, onClick, TvCommonKt.initialFocus(ModifierWrapper.empty, focused, impl, 6), null, null, impl, 0, 24);
            impl.endGroup(false);
            return;
        }
        impl.skipToGroupEnd();
    }
}
