/*
 * Names the two layouts the UI can run in, touch and TV, and exposes a cached entries object.
 */
package com.alvaria.app.ui;

import unnamed.EnumClickHelpers;
import unnamed.EnumEntries;

public enum FormFactor {
    TOUCH,
    TV;

    /**
     * Built once from values() when the enum is initialized. getEntries returns this same object
     * on every call.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumClickHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
