// The app's R8-merged lambda dispatcher: tag 18 returns the TV drawer to HOME on back (TvAppKt.backToHome).
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.app.ui.tv.TvAppKt;

public final class ResetSectionLambda implements Function0 {
    private final MutableIntHolder selectedSection;
    private final byte tag;

    public ResetSectionLambda(MutableIntHolder selectedSection, byte tag) {
        this.selectedSection = selectedSection;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 18) throw new IllegalStateException("tag " + tag);
        return TvAppKt.backToHome(selectedSection);
    }
}
