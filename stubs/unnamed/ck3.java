// kotlin.jvm.internal.Reflection (R8 static holder)
package unnamed;

import kotlin.reflect.KClass;

public final class ck3 {
    public static KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
