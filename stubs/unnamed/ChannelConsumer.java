// kotlin.jvm.functions.Function2 (group kd1)
package unnamed;

public interface ChannelConsumer extends kd1 {
}
