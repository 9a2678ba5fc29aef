// kotlin.jvm.functions.Function2 (group holder; ChannelConsumer, Function2, ComposableContent extend it)
package unnamed;

public interface kd1 extends kotlin.jvm.functions.Function2 {
}
