// kotlinx.io.Utf8Kt
package unnamed;

import kotlinx.io.Source;

public final class Utf8Decoding {
    public static int readCodePoint(Source source) {
        return kotlinx.io.Utf8Kt.readCodePointValue(source);
    }

    public static String readString(Source source, long byteCount) {
        return kotlinx.io.Utf8Kt.readString(source, byteCount);
    }
}
