// The app's R8-merged lambda dispatcher: tag 4 is the TV home list's row key (HomeScreenKt.rowKey).
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.tv.home.HomeScreenKt;
import com.alvaria.core.present.HomeRow;

public final class HomeRowKeyLambda implements Function2 {
    private final byte tag;

    public HomeRowKeyLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index, Object row) {
        if (tag != 4) throw new IllegalStateException("tag " + tag);
        return HomeScreenKt.rowKey((Integer) index, (HomeRow) row);
    }
}
