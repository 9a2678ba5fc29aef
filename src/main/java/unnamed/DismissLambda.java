// The app's merged lambda dispatcher (kotlin Function2, AlertDialog confirmButton): tag 0 = the picker's close button
package unnamed;

import com.alvaria.app.ui.touch.common.CommonKt;

public final class DismissLambda implements kd1 {
    private final uc1 onDismiss;
    private final byte tag;

    public DismissLambda(uc1 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        return CommonKt.pickerButtonContent(onDismiss, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
