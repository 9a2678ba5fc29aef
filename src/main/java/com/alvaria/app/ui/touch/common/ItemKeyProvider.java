/*
 * Index-to-key function for the picker list: it unboxes the index, takes the element at that index
 * from items, and applies key to it.
 */
package com.alvaria.app.ui.touch.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    final Function1 key;
    final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public ItemKeyProvider(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(items.get(index));
    }
}
