// The app's merged lambda dispatcher (kotlin Function2, restart block): tag 0 = PickerRow
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;

/**
 * Stores one PickerRow call's label, selection, click handler and changed flags for
 * CommonKt.restartPickerRow.
 */
public final class PickerRowUpdate implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final byte tag;

    public PickerRowUpdate(String label, boolean selected, Function0 onClick, int changed, byte tag) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only tag 0 is accepted, and any other value given at construction throws
        // IllegalStateException on the first invoke, not when the object is built.
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        // force is read through Number, while changed is the stored value.
        return CommonKt.restartPickerRow(label, selected, onClick, changed, ComposerAdapter.wrap(composer), ((Number) force).intValue());
    }
}
