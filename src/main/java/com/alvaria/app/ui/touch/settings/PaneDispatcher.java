/*
 * Adapts a Pane to Function2 by routing each invocation to one of three SettingsScreenKt pane
 * composers. The choice depends on the stored classId: 0 selects content, 1 selects the title, and
 * any other value selects actions.
 */
package com.alvaria.app.ui.touch.settings;

import unnamed.Composer;
import kotlin.jvm.functions.Function2;

public final class PaneDispatcher implements Function2 {
    public final byte classId;
    public final Pane pane;

    public PaneDispatcher(Pane pane, byte classId) {
        this.classId = classId;
        this.pane = pane;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Composer composer = (Composer) composerArg;
        // Unboxing fails if changedArg is null or not an Integer.
        int changed = (Integer) changedArg;
        Pane pane = this.pane;
        switch (classId) {
            case 0:
                return SettingsScreenKt.composePaneContent(pane, composer, changed);
            case 1:
                return SettingsScreenKt.composePaneTitle(pane, composer, changed);
            // Every classId other than 0 or 1 falls through to the actions composer.
            default:
                return SettingsScreenKt.composePaneActions(pane, composer, changed);
        }
    }
}
