/*
 * Per-index span function: it fetches the item at the index and calls span with the scope and that
 * item. It then unwraps the gg1's long field and boxes the value again in a fresh gg1 for the
 * Object-typed invoke.
 */
package com.alvaria.app.ui.tv.search;

import java.util.List;

import unnamed.gg1;
import unnamed.h32;
import unnamed.kd1;

public final class ChannelSpanFunction implements kd1 {
    final kd1 span;
    final List items;

    public ChannelSpanFunction(kd1 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new gg1(spanAt((h32) scope, ((Number) index).intValue()));
    }

    public final long spanAt(h32 scope, int index) {
        return ((gg1) this.span.invoke(scope, this.items.get(index))).a;
    }
}
