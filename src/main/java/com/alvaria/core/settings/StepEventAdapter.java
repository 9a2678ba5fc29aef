/*
 * Casts its untyped argument to SortKey and returns describeSortKey's result; any other type
 * throws ClassCastException.
 */
package com.alvaria.core.settings;

import com.alvaria.core.model.SortKey;

import unnamed.ValueCallback;

public final class StepEventAdapter implements ValueCallback {
    @Override
    public final Object invoke(Object sortKey) {
        return SettingsRepository$saveQuery$2.describeSortKey((SortKey) sortKey);
    }
}
