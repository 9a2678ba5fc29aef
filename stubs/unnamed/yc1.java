// kotlin.jvm.functions.Function12
package unnamed;

public interface yc1 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
