// The app's lambda (kotlin Function2, restart block of PickerDialog)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;

import java.util.List;

/**
 * Keeps the arguments of one PickerDialog call, including its changed flags, so
 * CommonKt.restartPickerDialog can rerun it with the same inputs.
 */
public final class PickerDialogUpdate implements Function2 {
    private final String title;
    private final List items;
    private final String selected;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    /**
     * Fixed at construction, while the per-call value arrives separately as force in invoke.
     */
    private final int changed;

    public PickerDialogUpdate(String title, List items, String selected, Function0 onDismiss, Function1 onSelect, int changed) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both ints are passed: the stored changed first, then force read through Number, so a
        // non-numeric force throws ClassCastException.
        return CommonKt.restartPickerDialog(title, items, selected, onDismiss, onSelect, changed, ComposerAdapter.wrap(composer), ((Number) force).intValue());
    }
}
