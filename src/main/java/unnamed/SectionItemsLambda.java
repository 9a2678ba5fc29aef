// The app's R8-merged lambda dispatcher: tag 0 sets the TV drawer column's focus properties (TvAppKt.drawerFocusProperties, given
// the FocusSettings wrapper); tag 1 sends entering focus to the selected section (TvAppKt.focusSelectedSection).
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.tv.TvAppKt;

import java.util.List;

public final class SectionItemsLambda implements Function1 {
    private final List focusTargets;
    private final MutableIntHolder selectedSection;
    private final byte tag;

    public SectionItemsLambda(List focusTargets, MutableIntHolder selectedSection, byte tag) {
        this.focusTargets = focusTargets;
        this.selectedSection = selectedSection;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 0:
                return TvAppKt.drawerFocusProperties(focusTargets, selectedSection, (FocusSettings) value);
            case 1:
                return TvAppKt.focusSelectedSection(focusTargets, selectedSection, (FocusEnterScope) value);
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
