/*
 * Per-index span function: it fetches the item at the index and calls span with the scope and that
 * item. It then unwraps the GridItemSpanValue's long field and boxes the value again in a fresh GridItemSpanValue for the
 * Object-typed invoke.
 */
package com.alvaria.app.ui.tv.search;

import java.util.List;

import unnamed.GridItemSpanValue;
import unnamed.LazyGridItemSpanScopeBridge;
import kotlin.jvm.functions.Function2;

public final class ChannelSpanFunction implements Function2 {
    final Function2 span;
    final List items;

    public ChannelSpanFunction(Function2 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new GridItemSpanValue(spanAt((LazyGridItemSpanScopeBridge) scope, ((Number) index).intValue()));
    }

    public final long spanAt(LazyGridItemSpanScopeBridge scope, int index) {
        return ((GridItemSpanValue) this.span.invoke(scope, this.items.get(index))).a;
    }
}
