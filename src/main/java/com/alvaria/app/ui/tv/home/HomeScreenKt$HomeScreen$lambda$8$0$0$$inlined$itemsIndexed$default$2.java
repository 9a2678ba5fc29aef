/*
 * Gives the content type for each home-row position. It reads the row at the index, which throws
 * when out of range, and returns null for every row.
 */
package com.alvaria.app.ui.tv.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$2 implements Function1 {
    final List $items;

    public final Object invoke(int index) {
        $items.get(index);
        return null;
    }

    public HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$2(List items) {
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
