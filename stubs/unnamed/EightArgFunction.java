// kotlin.jvm.functions.Function8 (group qd1)
package unnamed;

public interface EightArgFunction extends qd1 {
}
