/*
 * Handles a click on a channel card. It first records the row key and the channel id through
 * setLastOpened, then calls onOpen with the channel, all of the row's items and the heading from
 * HomeScreenKt.label. Item content later compares the recorded pair with each card to decide which
 * card gets initial focus.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.core.model.ChannelRow;
import com.alvaria.core.present.HomeRow;

import kotlin.Unit;
import unnamed.PairBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$1$1 implements Function0 {
    final HomeViewModel $vm;
    final HomeRow $row;
    final ChannelRow $channel;
    final Function3 $onOpen;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$2$1$1(HomeViewModel vm, HomeRow row, ChannelRow channel, Function3 onOpen) {
        $vm = vm;
        $row = row;
        $channel = channel;
        $onOpen = onOpen;
    }

    public final void invoke_2() {
        $vm.setLastOpened(new PairBase($row.getKey(), $channel.getId()));
        $onOpen.invoke($channel, $row.getItems(), HomeScreenKt.label($row));
    }
}
