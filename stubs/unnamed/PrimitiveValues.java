// kotlinx.serialization.json.JsonElementKt
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveValues {
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
    }
}
