// kotlin.jvm.functions.Function1 (group wc1)
package unnamed;

public interface Action1 extends wc1 {
}
