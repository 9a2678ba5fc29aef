/*
 * Content-type function for the picker list: a single shared instance that returns null for every
 * item it is given.
 */
package com.alvaria.app.ui.touch.common;

import kotlin.jvm.functions.Function1;

public final class NullContentType implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
