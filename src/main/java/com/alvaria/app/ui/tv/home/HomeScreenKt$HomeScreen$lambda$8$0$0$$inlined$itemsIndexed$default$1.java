/*
 * Gives the key for each home-row position. invoke(index) fetches the row at that index and
 * returns the key function's result for the index and the row; an index outside the list throws
 * from List.get.
 */
package com.alvaria.app.ui.tv.home;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$1 implements Function1 {
    final Function2 $key;
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public HomeScreenKt$HomeScreen$lambda$8$0$0$$inlined$itemsIndexed$default$1(Function2 key, List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }
}
