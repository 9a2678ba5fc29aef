/*
 * Wraps HomeViewModel.syncNow as a no-argument callback: invoke calls syncNow on the view model
 * bound by the constructor and returns Unit.INSTANCE.
 */
package com.alvaria.app.ui.tv.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HomeScreenKt$HomeScreen$2$1$1 extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$2$1$1(Object target) {
        super(0, target, HomeViewModel.class, "syncNow", "syncNow()V", 0);
    }

    public final void invoke_2() {
        ((HomeViewModel) receiver).syncNow();
    }
}
