// R8-merged static holder: kotlin.jvm.internal.Intrinsics (+ media3 Assertions)
package unnamed;

public final class ObjectEquality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
