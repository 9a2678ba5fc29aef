/*
 * Draws the see-all item at the end of a category row. It builds or reuses a click object that
 * forwards the row's category code to onBrowseAll, then hands it to HomeScreenKt.SeeAllCard.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.core.present.HomeRow;

import unnamed.LazyItemScopeWrapper;
import unnamed.ComposerCompanion;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.ComposerAdapter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$3 implements Function3 {
    final Function1 $onBrowseAll;
    final HomeRow $row;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScopeWrapper) scope, (ComposerBridge) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$3(Function1 onBrowseAll, HomeRow row) {
        $onBrowseAll = onBrowseAll;
        $row = row;
    }

    public final void invoke(LazyItemScopeWrapper scope, ComposerBridge $composer, int $changed) {
        scope.getClass();
        // This item is skipped when ($changed & 0x11) equals 16. For example, $changed 16 with bit
        // 1 clear sends control to skipToGroupEnd().
        boolean shouldCompose = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerAdapter composer = (ComposerAdapter) $composer;
        if (composer.shouldCompose(force, shouldCompose)) {
            // A new click object is built when changed(onBrowseAll) or changedInstance(row) reports a change, or when
            // rememberedValueOrEmpty() returns ComposerCompanion.empty. Otherwise the stored object is reused.
            boolean invalid = composer.changed($onBrowseAll) | composer.changedInstance($row);
            Object onClick = composer.rememberedValueOrEmpty();
            if (invalid || onClick == ComposerCompanion.empty) {
                onClick = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$3$1$1($onBrowseAll, $row);
                composer.updateRememberedValue(onClick);
            }
            HomeScreenKt.SeeAllCard((Function0) onClick, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
