/*
 * Draws each picker item at a given index: it reads the item from items, marks it selected when
 * Intrinsics.areEqual matches selected against the item code, and renders it with CommonKt.PickerRow. The click
 * action is an ItemSelectAction, rebuilt only when onSelect or the item probes report a change.
 */
package com.alvaria.app.ui.touch.common;

import com.alvaria.core.model.LookupItem;

import java.util.List;

import unnamed.LazyItemScopeWrapper;
import unnamed.ComposerCompanion;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.ComposerAdapter;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerItemContent implements Function4 {
    final List items;
    final String selected;
    final Function1 onSelect;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes the index and flags and hands them to the typed overload, which does the work.
        invoke((LazyItemScopeWrapper) scope, ((Number) index).intValue(), (ComposerBridge) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PickerItemContent(List items, String selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    public final void invoke(LazyItemScopeWrapper scope, int index, ComposerBridge $composer, int changed) {
        int dirty;
        // The scope group uses mask 6 and is probed with f; the index group uses 0x30 and is
        // probed with d.
        if ((changed & 6) == 0) {
            dirty = (((ComposerAdapter) $composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerAdapter) $composer).changed(index) ? 32 : 16;
        }
        // 0x93 against 146 skips only when both probed groups hold their 2-value, bit 7 from the
        // caller is set and bit 0 is clear.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(forceFlag, shouldRender)) {
            LookupItem item = (LookupItem) this.items.get(index);
            // This startReplaceGroup group is closed by endGroup(false) before returning; the skip path calls skipToGroupEnd without
            // opening it.
            composer.startReplaceGroup(-2039933796);
            String name = item.getName();
            boolean isSelected = Intrinsics.areEqual(this.selected, item.getCode());
            boolean callbackChanged = composer.changed(this.onSelect) | composer.changedInstance(item);
            Object remembered = composer.rememberedValueOrEmpty();
            if (callbackChanged || remembered == ComposerCompanion.empty) {
                remembered = new ItemSelectAction(this.onSelect, item);
                composer.updateRememberedValue(remembered);
            }
            CommonKt.PickerRow(name, isSelected, (Function0) remembered, composer, 0);
            composer.endGroup(false);
            return;
        }
        composer.skipToGroupEnd();
    }
}
