/*
 * Holds string constants used as data keys, plus the values allowed for STAGE. The private
 * constructor makes INSTANCE the only instance.
 */
package com.alvaria.app.work;

public final class WorkKeys {
    public static final WorkKeys INSTANCE = new WorkKeys();

    private WorkKeys() {
    }

    /** Current stage of the work; one of the STAGE_* values. */
    public static final String STAGE = "stage";
    /** Human-readable status line. */
    public static final String MESSAGE = "message";
    public static final String DONE = "done";
    public static final String ERROR = "error";

    public static final String ONLY_UNCHECKED = "only_unchecked";
    public static final String TOTAL = "total";
    public static final String ACTIVE = "active";

    /** Values of [STAGE]. */
    public static final String STAGE_SYNC = "sync";
    /**
     * STAGE_SYNC and STAGE_CHECK are the only stage values defined here.
     */
    public static final String STAGE_CHECK = "check";
}
