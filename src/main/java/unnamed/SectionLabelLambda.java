// The app's R8-merged lambda dispatcher (composable content): tag 0 draws a TV drawer item's icon (TvAppKt.sectionIcon), tag 1 its
// label (TvAppKt.sectionLabel).
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.tv.Section;
import com.alvaria.app.ui.tv.TvAppKt;

public final class SectionLabelLambda implements Function2 {
    private final Section section;
    private final byte tag;

    public SectionLabelLambda(Section section, byte tag) {
        this.section = section;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (tag) {
            case 0:
                return TvAppKt.sectionIcon(section, ComposerAdapter.wrap(composer), (Integer) changed);
            case 1:
                return TvAppKt.sectionLabel(section, ComposerAdapter.wrap(composer), (Integer) changed);
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
