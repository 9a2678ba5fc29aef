// The app's R8-merged lambda dispatcher: tag 11 selects a TV drawer section and closes the drawer (TvAppKt.selectSection).
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.app.ui.tv.Section;
import com.alvaria.app.ui.tv.TvAppKt;

/**
 * Takes no arguments because everything TvAppKt.selectSection needs, the section, the drawer state
 * and the selected-section holder, is fixed at construction.
 */
public final class SelectSectionLambda implements Function0 {
    private final Section section;
    private final DrawerStateHolder drawerState;
    private final MutableIntHolder selectedSection;
    private final byte tag;

    public SelectSectionLambda(Section section, DrawerStateHolder drawerState, MutableIntHolder selectedSection, byte tag) {
        this.section = section;
        this.drawerState = drawerState;
        this.selectedSection = selectedSection;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any tag but 11 throws IllegalStateException with the tag in its message, on the first
        // invoke rather than at construction.
        if (tag != 11) throw new IllegalStateException("tag " + tag);
        return TvAppKt.selectSection(section, drawerState, selectedSection);
    }
}
