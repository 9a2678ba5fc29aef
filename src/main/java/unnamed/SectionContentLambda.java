// The app's R8-merged lambda dispatcher (composable content): tag 7 is the TV drawer's content area (TvAppKt.sectionContent).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.Section;
import com.alvaria.app.ui.tv.TvAppKt;
import com.alvaria.app.ui.tv.browse.BrowseViewModel;

/**
 * Captures the section to draw plus the shared play callback, browse view model and
 * selected-section holder, and passes all four to TvAppKt.sectionContent on each invoke.
 */
public final class SectionContentLambda implements Function2 {
    private final Section section;
    private final Function3 onPlayChannel;
    private final BrowseViewModel browseViewModel;
    /**
     * Kept as a reference to the holder object, not a copy of its int.
     */
    private final MutableIntHolder selectedSection;
    private final byte tag;

    public SectionContentLambda(Section section, Function3 onPlayChannel, BrowseViewModel browseViewModel, MutableIntHolder selectedSection,
            byte tag) {
        this.section = section;
        this.onPlayChannel = onPlayChannel;
        this.browseViewModel = browseViewModel;
        this.selectedSection = selectedSection;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 7) throw new IllegalStateException("tag " + tag);
        // Tag 7 only, and changed is cast to Integer, so boxed numbers of any other type throw
        // ClassCastException.
        return TvAppKt.sectionContent(section, onPlayChannel, browseViewModel, selectedSection, ComposerAdapter.wrap(composer), (Integer) changed);
    }
}
