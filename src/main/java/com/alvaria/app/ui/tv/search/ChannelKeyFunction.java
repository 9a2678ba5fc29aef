/*
 * Maps a grid index to a key by fetching items at that index and passing it to key. The Object
 * overload unboxes a Number first, and an out-of-range index fails in List.get.
 */
package com.alvaria.app.ui.tv.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelKeyFunction implements Function1 {
    final Function1 key;
    final List items;

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public ChannelKeyFunction(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(items.get(index));
    }
}
