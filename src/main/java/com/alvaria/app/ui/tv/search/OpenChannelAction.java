/*
 * Click action for one search result card. It records the card's id as the view-model's lastOpened
 * and then hands the channel, the current result list and a label to onOpen. For a query of "news"
 * the label is "Search: news". Storing the id first means the screen can refocus that card when it
 * is shown again.
 */
package com.alvaria.app.ui.tv.search;

import com.alvaria.core.model.ChannelRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.StateBridge;
import kotlin.jvm.functions.Function0;

final class OpenChannelAction implements Function0 {
    final SearchViewModel vm;
    final ChannelRow channel;
    final Function3 onOpen;
    final StateBridge resultsDelegate;
    final StateBridge textDelegate;

    @Override
    public Object invoke() {
        openChannel();
        return Unit.INSTANCE;
    }

    public OpenChannelAction(SearchViewModel vm, ChannelRow channel, Function3 onOpen, StateBridge resultsDelegate, StateBridge textDelegate) {
        this.vm = vm;
        this.channel = channel;
        this.onOpen = onOpen;
        this.resultsDelegate = resultsDelegate;
        this.textDelegate = textDelegate;
    }

    public final void openChannel() {
        vm.setLastOpened(channel.getId());
        // The results are read through the delegate at click time rather than from a snapshot.
        onOpen.invoke(channel, SearchScreenKt.searchResults(resultsDelegate),
                "Search: " + SearchScreenKt.searchText(textDelegate));
    }
}
