// The app's lambda (kotlin Function2, AlertDialog text): the picker's search field and list
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;

import java.util.List;

/**
 * Captures the picker state once, and each invoke hands the same selection, callback, list and
 * query holder to CommonKt.pickerContentBody.
 */
public final class PickerContent implements Function2 {
    private final String selected;
    private final Function1 onSelect;
    private final List visible;
    private final MutableStateWrapper query;

    public PickerContent(String selected, Function1 onSelect, List visible, MutableStateWrapper query) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.visible = visible;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No tag is checked here, so every call goes to this one body, and the changed value is
        // read through Number and passed as an int.
        return CommonKt.pickerContentBody(selected, onSelect, visible, query, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
