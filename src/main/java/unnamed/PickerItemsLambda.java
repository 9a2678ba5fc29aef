// The app's merged lambda dispatcher (kotlin Function1, LazyColumn content): tag 1 = the picker's rows, over the LazyListScopeWrapper scope wrapper
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.touch.common.CommonKt;

import java.util.List;

public final class PickerItemsLambda implements Function1 {
    private final List visible;
    private final String selected;
    private final Function1 onSelect;
    private final byte tag;

    public PickerItemsLambda(List visible, String selected, Function1 onSelect, byte tag) {
        this.visible = visible;
        this.selected = selected;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag != 1) throw new IllegalStateException("tag " + tag);
        return CommonKt.pickerItems(visible, selected, onSelect, new LazyListScopeWrapper((androidx.compose.foundation.lazy.LazyListScope) scope));
    }
}
