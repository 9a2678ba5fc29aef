// kotlin.jvm.functions.Function11
package unnamed;

public interface xc1 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
