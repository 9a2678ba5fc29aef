// kotlin.jvm.functions.Function3 (group holder; ScopedConsumer, ScopedComposableLambda, Function3, ChannelCallback, ScopedComposableFunction extend it)
package unnamed;

public interface ld1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
