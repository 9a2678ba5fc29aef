/*
 * Fills one horizontal row. Each channel becomes one item keyed by its id through the shared key
 * INSTANCE and drawn by the item-content class. When the row has a category code, a see-all item
 * keyed "all" is added at the end.
 */
package com.alvaria.app.ui.tv.home;

import com.alvaria.core.model.ChannelRow;
import com.alvaria.core.present.HomeRow;

import java.util.List;

import kotlin.Unit;
import unnamed.MutableStateWrapper;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaAdapter;
import unnamed.LazyListScopeWrapper;
import unnamed.LazyListScopeBridge;
import kotlin.jvm.functions.Function1;

final class HomeScreenKt$HomeScreen$4$1$1$2$1$1$1 implements Function1 {
    final HomeRow $row;
    final HomeViewModel $vm;
    /**
     * The index of this row in the outer list. It is passed to each card for the initial-focus
     * fallback.
     */
    final int $rowIndex;
    final Function3 $onOpen;
    final MutableStateWrapper $focused$delegate;
    final Function1 $onBrowseAll;

    @Override
    public Object invoke(Object scope) {
        invoke((LazyListScopeBridge) scope);
        return Unit.INSTANCE;
    }

    public HomeScreenKt$HomeScreen$4$1$1$2$1$1$1(HomeRow row, HomeViewModel vm, int rowIndex, Function3 onOpen,
            MutableStateWrapper focused, Function1 onBrowseAll) {
        $row = row;
        $vm = vm;
        $rowIndex = rowIndex;
        $onOpen = onOpen;
        $focused$delegate = focused;
        $onBrowseAll = onBrowseAll;
    }

    public final void invoke(LazyListScopeBridge scope) {
        scope.getClass();
        List<ChannelRow> items = $row.getItems();
        HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$1 key = HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$1.INSTANCE;
        int size = items.size();
        HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$1 keyFactory = key != null
                ? new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$1(key, items) : null;
        HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$2 contentType = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$2(items);
        HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$3 itemContent = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$invoke$$inlined$itemsIndexed$default$3(items,
                $vm, $rowIndex, $row, $onOpen, $focused$delegate);
        ComposableLambdaAdapter content = new ComposableLambdaAdapter(2039820996, true, itemContent);
        ((LazyListScopeWrapper) scope).items(size, keyFactory, contentType, content);
        // For example, a row with 12 channels and a category code gets 13 items, the last being
        // the see-all card. When getCategoryCode() returns null, the row gets only the 12 cards.
        if ($row.getCategoryCode() != null) {
            HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$3 seeAll = new HomeScreenKt$HomeScreen$4$1$1$2$1$1$1$3($onBrowseAll, $row);
            LazyListScopeBridge.item(scope, "all", new ComposableLambdaAdapter(1668584935, true, seeAll), 2);
        }
    }
}
