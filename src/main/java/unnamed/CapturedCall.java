// The app's merged lambda dispatcher: Function0 over a captured source (tag 19: IoKt.readLine)
package unnamed;

import com.alvaria.core.io.IoKt;
import kotlinx.io.Source;

public final class CapturedCall implements uc1 {
    private final Object captured;

    public CapturedCall(Object captured, byte tag) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return IoKt.readLine((Source) captured);
    }
}
