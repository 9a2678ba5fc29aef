/*
 * Content-type function that returns null for every item, so all entries share one type.
 */
package com.alvaria.app.ui.tv.search;

import kotlin.jvm.functions.Function1;

public final class NoContentType implements Function1 {
    public static final NoContentType INSTANCE = new NoContentType();

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
