// R8 throw outlines: kotlin.NoWhenBranchMatchedException, and error(String)'s IllegalStateException
package unnamed;

public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
