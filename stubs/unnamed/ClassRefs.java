// kotlin.jvm.internal.Reflection
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
