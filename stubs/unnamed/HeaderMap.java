// kotlin.collections.builders.MapBuilder (buildMap): an insertion-ordered map whose build() is itself
package unnamed;

import java.util.LinkedHashMap;

public final class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap build() {
        return this;
    }
}
