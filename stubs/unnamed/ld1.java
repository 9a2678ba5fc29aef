// kotlin.jvm.functions.Function3 (group holder; ScopedConsumer, ScopedComposableLambda, Function3, ChannelCallback, ScopedComposableFunction extend it). Raw, like kd1 and uc1, so ComposableLambdaAdapter can implement the whole group
package unnamed;

public interface ld1 extends kotlin.jvm.functions.Function3 {
}
