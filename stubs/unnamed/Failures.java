// R8 throw outline
package unnamed;

public final class Failures {
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
