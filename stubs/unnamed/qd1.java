// kotlin.jvm.functions.Function8 (group holder; EightArgFunction extends it)
package unnamed;

public interface qd1 extends kotlin.jvm.functions.Function8 {
}
