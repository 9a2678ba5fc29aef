/*
 * Index-to-content-type function for the picker list: it unboxes the index, fetches that element
 * of items, and returns contentType applied to it, which NullContentType makes null.
 */
package com.alvaria.app.ui.touch.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentProvider implements Function1 {
    final Function1 contentType;
    final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public ItemContentProvider(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }
}
