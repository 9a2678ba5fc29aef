// kotlin.NoWhenBranchMatchedException (R8 throw outline)
package unnamed;

public final class WhenFallbacks {
    private WhenFallbacks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
