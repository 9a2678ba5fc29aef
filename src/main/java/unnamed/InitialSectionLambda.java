// The app's R8-merged lambda dispatcher: tag 21 makes the TV drawer's initial section state (TvAppKt.initialSectionState).
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.app.ui.tv.TvAppKt;

public final class InitialSectionLambda implements Function0 {
    private final byte tag;

    public InitialSectionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 21) throw new IllegalStateException("tag " + tag);
        return TvAppKt.initialSectionState();
    }
}
