// The app's merged lambda dispatcher: Function0 over a captured source (tag 19: IoKt.readLine)
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.core.io.IoKt;
import kotlinx.io.Source;

public final class CapturedCall implements Function0 {
    private final Object captured;

    public CapturedCall(Object captured, byte tag) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return IoKt.readLine((Source) captured);
    }
}
