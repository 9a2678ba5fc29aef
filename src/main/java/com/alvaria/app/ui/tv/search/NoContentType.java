/*
 * Content-type function that returns null for every item, so all entries share one type.
 */
package com.alvaria.app.ui.tv.search;

import unnamed.wc1;

public final class NoContentType implements wc1 {
    public static final NoContentType INSTANCE = new NoContentType();

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
