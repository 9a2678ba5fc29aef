// okhttp3.internal.Util.checkDuration (timeout in milliseconds)
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class Durations {
    public static int toTimeout(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
