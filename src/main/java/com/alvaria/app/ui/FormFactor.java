/*
 * Names the two layouts the UI can run in, touch and TV, and exposes a cached entries object.
 */
package com.alvaria.app.ui;

import unnamed.EnumClickHelpers;
import unnamed.sz0;

public enum FormFactor {
    TOUCH,
    TV;

    /**
     * Built once from values() when the enum is initialized. getEntries returns this same object
     * on every call.
     */
    private static final /* synthetic */ sz0 $ENTRIES = EnumClickHelpers.enumEntries(values());

    public static sz0 getEntries() {
        return $ENTRIES;
    }
}
