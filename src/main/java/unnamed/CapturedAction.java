// The app's merged lambda dispatcher: capture-free Function0 (tag 8: CharInputReader.defaultOnClose)
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.core.io.CharInputReader;

public final class CapturedAction implements Function0 {
    public CapturedAction(byte tag) {
    }

    @Override
    public Object invoke() {
        return CharInputReader.defaultOnClose();
    }
}
