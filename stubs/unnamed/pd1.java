// kotlin.jvm.functions.Function7
package unnamed;

public interface pd1 extends kotlin.jvm.functions.Function7 {
}
