/*
 * Handles a click on the see-all card. It passes the row's category code to onBrowseAll, and it is
 * built only for rows whose getCategoryCode() was non-null when the row content ran.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.core.present.HomeRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$3$1$1 implements Function0 {
    final Function1 $onBrowseAll;
    final HomeRow $row;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$3$1$1(Function1 onBrowseAll, HomeRow row) {
        $onBrowseAll = onBrowseAll;
        $row = row;
    }

    public final void invoke_2() {
        $onBrowseAll.invoke($row.getCategoryCode());
    }
}
