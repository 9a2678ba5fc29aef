// The app's merged lambda dispatcher (kotlin Function0, click action): tag 0 = the picker's "All" row clears the selection
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.touch.common.CommonKt;

public final class ClearSelectionLambda implements Function0 {
    private final Function1 onSelect;
    private final byte tag;

    public ClearSelectionLambda(Function1 onSelect, byte tag) {
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        return CommonKt.clearSelection(onSelect);
    }
}
