// kotlin.jvm.functions.Function5
package unnamed;

public interface nd1 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
