/*
 * Runs when a card gains focus. It writes its channel into the shared focused holder through
 * HomeScreenKt.HomeScreen$lambda$4, so Header shows that channel's details on its next read.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.core.model.ChannelRow;

import kotlin.Unit;
import unnamed.MutableStateWrapper;
import kotlin.jvm.functions.Function0;

final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$3$1 implements Function0 {
    final ChannelRow $channel;
    final MutableStateWrapper $focused$delegate;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$3$1(ChannelRow channel, MutableStateWrapper focused) {
        $channel = channel;
        $focused$delegate = focused;
    }

    public final void invoke_2() {
        HomeScreenKt.HomeScreen$lambda$4($focused$delegate, $channel);
    }
}
