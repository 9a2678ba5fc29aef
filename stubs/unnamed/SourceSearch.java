// kotlinx.io.SourcesKt
package unnamed;

import kotlinx.io.Source;

public final class SourceSearch {
    public static long indexOf(Source source, byte b, long start, int defaults) {
        // Ignores start, so the search runs from 0.
        return kotlinx.io.SourcesKt.indexOf(source, b, 0L, Long.MAX_VALUE);
    }
}
