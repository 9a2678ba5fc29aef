// kotlin.jvm.functions.Function3 (group ld1)
package unnamed;

public interface ScopedComposableLambda extends ld1 {
}
