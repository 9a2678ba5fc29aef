// kotlin.jvm.functions.Function1 (group wc1)
package unnamed;

public interface ValueCallback extends wc1 {
}
