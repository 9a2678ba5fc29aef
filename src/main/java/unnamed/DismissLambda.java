// The app's merged lambda dispatcher (kotlin Function2, AlertDialog confirmButton): tag 0 = the picker's close button
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;

/**
 * The close button captures only onDismiss, and it is the sole captured state beyond the tag.
 */
public final class DismissLambda implements Function2 {
    private final Function0 onDismiss;
    private final byte tag;

    public DismissLambda(Function0 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        // onDismiss is passed on without being called. Whether it runs is up to
        // pickerButtonContent, and the mask is unboxed through Number.
        return CommonKt.pickerButtonContent(onDismiss, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
