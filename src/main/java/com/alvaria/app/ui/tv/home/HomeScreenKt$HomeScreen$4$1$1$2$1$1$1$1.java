/*
 * Gives the item key for a channel card. It ignores the index and returns the channel's id, so a
 * card keeps its key when its position changes, and a null channel throws at getClass. Every row
 * shares the one INSTANCE.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.core.model.ChannelRow;

import kotlin.jvm.functions.Function2;

final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$1 implements Function2 {
    public static final HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$1 INSTANCE = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$1();

    public final Object invoke(int index, ChannelRow channel) {
        channel.getClass();
        return channel.getId();
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$1() {}

    @Override
    public Object invoke(Object index, Object channel) {
        return invoke(((Number) index).intValue(), (ChannelRow) channel);
    }
}
