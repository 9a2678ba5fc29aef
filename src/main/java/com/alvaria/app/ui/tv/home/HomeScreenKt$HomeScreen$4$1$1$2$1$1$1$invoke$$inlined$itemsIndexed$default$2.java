/*
 * Gives the content type for each channel position. It reads the item at the index, which throws
 * when the index is out of range, and returns null for every item.
 */
package com.alvaria.app.ui.tv.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$2 implements Function1 {
    final List $items;

    public final Object invoke(int index) {
        $items.get(index);
        return null;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$2(List items) {
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
