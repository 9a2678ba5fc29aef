// R8 throw outline: kotlin.NoWhenBranchMatchedException
package unnamed;

public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
