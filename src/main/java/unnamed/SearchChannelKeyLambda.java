// The app's R8-merged lambda dispatcher: tag 0 is the TV search grid's item key (SearchScreenKt.channelKey).
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.tv.search.SearchScreenKt;
import com.alvaria.core.model.ChannelRow;

public final class SearchChannelKeyLambda implements Function1 {
    private final byte tag;

    public SearchChannelKeyLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object row) {
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        return SearchScreenKt.channelKey((ChannelRow) row);
    }
}
