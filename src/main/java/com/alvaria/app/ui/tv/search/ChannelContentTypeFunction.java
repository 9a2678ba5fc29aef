/*
 * Maps a grid index to a content type by fetching the item at that index and passing it to
 * contentType, unboxing a Number index in the Object overload.
 */
package com.alvaria.app.ui.tv.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelContentTypeFunction implements Function1 {
    final Function1 contentType;
    final List items;

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public ChannelContentTypeFunction(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }
}
