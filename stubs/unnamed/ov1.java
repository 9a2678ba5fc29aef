// kotlin.jvm.internal.Intrinsics
package unnamed;

public final class ov1 {
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
