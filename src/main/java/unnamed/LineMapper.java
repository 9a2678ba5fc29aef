// The app's dispatcher of R8-merged Function1 lambdas; tag 24 is StreamChecker.validatePlaylist's map over lines.
package unnamed;

import com.alvaria.core.health.StreamChecker;

public final class LineMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte tag;

    public LineMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 24:
                return StreamChecker.trim((String) value);
            default:
                throw new IllegalStateException("LineMapper tag " + tag);
        }
    }
}
