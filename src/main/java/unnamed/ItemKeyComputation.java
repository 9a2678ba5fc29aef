// The app's merged lambda dispatcher (kotlin Function1): tag 4 = a picker item's list key
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.touch.common.CommonKt;
import com.alvaria.core.model.LookupItem;

public final class ItemKeyComputation implements Function1 {
    private final byte tag;

    public ItemKeyComputation(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        if (tag != 4) throw new IllegalStateException("tag " + tag);
        return CommonKt.itemKey((LookupItem) item);
    }
}
