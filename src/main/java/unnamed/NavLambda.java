// The app's R8-merged lambda dispatcher: tag 25 shows a home category on the channels section (TvAppKt.showCategory); tag 26 builds
// the TV navigation graph (TvAppKt.buildGraph, given the GraphBuilder wrapper by NavHostFactory).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.TvAppKt;
import com.alvaria.app.ui.tv.browse.BrowseViewModel;

public final class NavLambda implements Function1 {
    private final Object a;
    private final Object b;
    private final byte tag;

    public NavLambda(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 25:
                return TvAppKt.showCategory((BrowseViewModel) a, (MutableIntHolder) b, (String) value);
            case 26:
                return TvAppKt.buildGraph((Function3) a, (AppNavController) b, (GraphBuilder) value);
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
