// The app's R8-merged lambda dispatcher (lazy content; it wraps the real scope): the 5-argument form fills the TV home list
// (HomeScreenKt.homeRows, over o52); tag 5 fills the TV search grid (SearchScreenKt.addChannelItems, over b32).
package unnamed;

import com.alvaria.app.ui.tv.home.HomeScreenKt;
import com.alvaria.app.ui.tv.home.HomeViewModel;
import com.alvaria.app.ui.tv.search.SearchScreenKt;
import com.alvaria.app.ui.tv.search.SearchViewModel;

public final class da implements wc1 {
    private final s64 state;
    private final Object vm;
    private final ld1 onOpen;
    private final Object d;
    private final Object e;
    private final byte tag;

    public da(s64 homeState, HomeViewModel vm, ld1 onOpen, wc1 onBrowseAll, fr2 focused) {
        this(homeState, vm, onOpen, onBrowseAll, focused, (byte) -1);
    }

    public da(s64 results, SearchViewModel vm, ld1 onOpen, s64 query, String returnTo, byte tag) {
        this(results, (Object) vm, onOpen, query, returnTo, tag);
    }

    private da(s64 state, Object vm, ld1 onOpen, Object d, Object e, byte tag) {
        this.state = state;
        this.vm = vm;
        this.onOpen = onOpen;
        this.d = d;
        this.e = e;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        switch (tag) {
            case -1:
                return HomeScreenKt.homeRows(state, (HomeViewModel) vm, onOpen, (wc1) d, (fr2) e,
                        new o52((androidx.compose.foundation.lazy.LazyListScope) scope));
            case 5:
                return SearchScreenKt.addChannelItems(state, (SearchViewModel) vm, onOpen, (s64) d, (String) e,
                        new b32((androidx.compose.foundation.lazy.grid.LazyGridScope) scope));
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
