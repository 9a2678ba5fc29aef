/*
 * Click action for one picker row: invoke() passes the item's code to onSelect and returns Unit.INSTANCE,
 * so item rows report codes while the All row reports null.
 */
package com.alvaria.app.ui.touch.common;

import com.alvaria.core.model.LookupItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ItemSelectAction implements Function0 {
    final Function1 onSelect;
    final LookupItem item;

    @Override
    public Object invoke() {
        invokeSelect();
        return Unit.INSTANCE;
    }

    public ItemSelectAction(Function1 onSelect, LookupItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    public final void invokeSelect() {
        onSelect.invoke(item.getCode());
    }
}
