/*
 * Toggles a card's favourite state. It calls toggleFavorite on the view model's home object with
 * the id of the channel captured at construction.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.core.model.ChannelRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$2$1 implements Function0 {
    final HomeViewModel $vm;
    final ChannelRow $channel;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$2$1(HomeViewModel vm, ChannelRow channel) {
        $vm = vm;
        $channel = channel;
    }

    public final void invoke_2() {
        $vm.getHome().toggleFavorite($channel.getId());
    }
}
