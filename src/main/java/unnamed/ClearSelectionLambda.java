// The app's merged lambda dispatcher (kotlin Function0, click action): tag 0 = the picker's "All" row clears the selection
package unnamed;

import com.alvaria.app.ui.touch.common.CommonKt;

public final class ClearSelectionLambda implements uc1 {
    private final wc1 onSelect;
    private final byte tag;

    public ClearSelectionLambda(wc1 onSelect, byte tag) {
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        return CommonKt.clearSelection(onSelect);
    }
}
