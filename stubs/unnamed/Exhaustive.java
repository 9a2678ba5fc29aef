// R8 throw outline: kotlin.NoWhenBranchMatchedException
package unnamed;

public final class Exhaustive {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
