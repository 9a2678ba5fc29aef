// The app's R8-merged lambda dispatcher (lazy content; it wraps the real scope): the 5-argument form fills the TV home list
// (HomeScreenKt.homeRows, over LazyListScopeWrapper); tag 5 fills the TV search grid (SearchScreenKt.addChannelItems, over LazyGridScopeWrapper).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.home.HomeScreenKt;
import com.alvaria.app.ui.tv.home.HomeViewModel;
import com.alvaria.app.ui.tv.search.SearchScreenKt;
import com.alvaria.app.ui.tv.search.SearchViewModel;

/**
 * One class fills two lazy containers with different argument types. The fields d and e are typed
 * as Object and cast back to their real types according to the tag.
 */
public final class LazyContentLambda implements Function1 {
    private final StateBridge state;
    private final Object vm;
    private final Function3 onOpen;
    private final Object d;
    private final Object e;
    private final byte tag;

    /**
     * The home constructor takes no tag and stores -1, so home instances always take the home-rows
     * branch.
     */
    public LazyContentLambda(StateBridge homeState, HomeViewModel vm, Function3 onOpen, Function1 onBrowseAll, MutableStateWrapper focused) {
        this(homeState, vm, onOpen, onBrowseAll, focused, (byte) -1);
    }

    /**
     * Casting vm to Object selects the private constructor. Without the cast this call would
     * resolve to itself and recurse.
     */
    public LazyContentLambda(StateBridge results, SearchViewModel vm, Function3 onOpen, StateBridge query, String returnTo, byte tag) {
        this(results, (Object) vm, onOpen, query, returnTo, tag);
    }

    /**
     * The public constructors are the only ones that fix the field types. Building through this
     * constructor with mismatched values would fail only at invoke.
     */
    private LazyContentLambda(StateBridge state, Object vm, Function3 onOpen, Object d, Object e, byte tag) {
        this.state = state;
        this.vm = vm;
        this.onOpen = onOpen;
        this.d = d;
        this.e = e;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        // The raw scope from the lazy layout is wrapped fresh on every call: a LazyListScope for
        // -1 and a LazyGridScope for 5. Any other tag throws, which includes a search instance
        // built with a tag other than 5.
        switch (tag) {
            case -1:
                return HomeScreenKt.homeRows(state, (HomeViewModel) vm, onOpen, (Function1) d, (MutableStateWrapper) e,
                        new LazyListScopeWrapper((androidx.compose.foundation.lazy.LazyListScope) scope));
            case 5:
                return SearchScreenKt.addChannelItems(state, (SearchViewModel) vm, onOpen, (StateBridge) d, (String) e,
                        new LazyGridScopeWrapper((androidx.compose.foundation.lazy.grid.LazyGridScope) scope));
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
