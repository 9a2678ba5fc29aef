// kotlin.jvm.functions.Function1 (group holder; ValueCallback, Action1 extend it)
package unnamed;

public interface wc1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
