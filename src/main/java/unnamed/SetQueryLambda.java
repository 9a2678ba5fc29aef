// The app's merged lambda dispatcher (kotlin Function1<String, Unit>, text field onValueChange): tag 3 = the picker's query
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.touch.common.CommonKt;

public final class SetQueryLambda implements Function1 {
    private final MutableStateWrapper query;
    private final byte tag;

    public SetQueryLambda(MutableStateWrapper query, byte tag) {
        this.query = query;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        if (tag != 3) throw new IllegalStateException("tag " + tag);
        return CommonKt.onQueryChange(query, (String) text);
    }
}
