// The app's merged lambda dispatcher (kotlin Function2 with one captured value, block of ComposableLambdaAdapter): tag 11 = MainActivity's content.
package unnamed;

import com.alvaria.app.ui.MainActivity;

public final class MainContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object captured;
    private final byte tag;

    public MainContentLambda(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 11) throw new IllegalStateException("tag " + tag);
        return MainActivity.onCreateContent((MainActivity) captured, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
