// The app's merged lambda dispatcher (kotlin Function2, AlertDialog title): tag 0 = the picker's title text
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;

public final class TitleLambda implements Function2 {
    private final String title;
    private final byte tag;

    public TitleLambda(String title, byte tag) {
        this.title = title;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        return CommonKt.labelContent(title, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
