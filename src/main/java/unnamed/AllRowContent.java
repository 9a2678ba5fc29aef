// The app's merged lambda dispatcher (kotlin Function3, LazyItemScope item content): tag 5 = the picker's "All" row
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.touch.common.CommonKt;

/**
 * Only tag 5 is served. A wrong tag is not caught when the object is built but fails on the first
 * invoke.
 */
public final class AllRowContent implements Function3 {
    private final String selected;
    private final Function1 onSelect;
    private final byte tag;

    public AllRowContent(String selected, Function1 onSelect, byte tag) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag != 5) throw new IllegalStateException("tag " + tag);
        // The scope goes through ComposableLambdaAdapter.arg and must come back as a
        // LazyItemScopeWrapper. The changed mask is unboxed through Number, so any numeric box is
        // accepted.
        return CommonKt.allRowContent(selected, onSelect, (LazyItemScopeWrapper) ComposableLambdaAdapter.arg(scope), ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
