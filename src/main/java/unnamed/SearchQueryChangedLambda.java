// The app's R8-merged lambda dispatcher: tag 24 is the TV search field's onValueChange (SearchScreenKt.onQueryChanged).
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.tv.search.SearchScreenKt;
import com.alvaria.app.ui.tv.search.SearchViewModel;

/**
 * Holds the view model so each text change is forwarded to SearchScreenKt.onQueryChanged along
 * with it.
 */
public final class SearchQueryChangedLambda implements Function1 {
    private final SearchViewModel vm;
    private final byte tag;

    public SearchQueryChangedLambda(SearchViewModel vm, byte tag) {
        this.vm = vm;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        // Tags other than 24 throw IllegalStateException, and text is cast to String, so a null
        // passes the cast.
        if (tag != 24) throw new IllegalStateException("tag " + tag);
        return SearchScreenKt.onQueryChanged(vm, (String) text);
    }
}
